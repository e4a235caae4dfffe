/*
 * Describes a goods entry decoded from JSON; the jump_url key maps to jumpUrl.
 */
package xyz.pelmeno.bilibili.data.dynamic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to the shown defaults.
 */
@Serializable
data class GoodsInfo(
    @SerialName(value = "jump_url")
    val jumpUrl: String = "",
    @SerialName(value = "type")
    val type: Int = 0
)

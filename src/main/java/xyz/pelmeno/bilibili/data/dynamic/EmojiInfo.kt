/*
 * Describes an emoji decoded from JSON, with snake_case keys mapped to properties.
 */
package xyz.pelmeno.bilibili.data.dynamic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to the empty string or zero instead of failing.
 */
@Serializable
data class EmojiInfo(
    @SerialName(value = "icon_url")
    val iconUrl: String = "",
    @SerialName(value = "size")
    val size: Int = 0,
    @SerialName(value = "text")
    val text: String = "",
    @SerialName(value = "type")
    val type: Int = 0
)

/*
 * Reads a BiliInterval as JSON from stdin, then reports whether each argument time falls inside
 * it.
 */
package xyz.pelmeno

import java.time.LocalTime
import kotlinx.serialization.json.Json
import xyz.pelmeno.mirai.bilibili.data.BiliInterval

fun main(args: Array<String>) {
    val interval = Json.decodeFromString<BiliInterval>(readln())
    for (arg in args) println("$arg in $interval: ${LocalTime.parse(arg) in interval}")
}

/*
 * Checks that the dynamic-data classes survive a JSON round trip, and that BiliInterval prints,
 * parses and tests membership as expected. roundTrip requires decoding then re-encoding to give
 * back the exact input text, and requires {} to decode to the default instance. holds builds an
 * interval from whole hours and maps each given hour to whether it lies inside.
 */
package xyz.pelmeno

import java.time.LocalTime
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails
import kotlinx.serialization.json.Json
import xyz.pelmeno.bilibili.data.dynamic.EmojiInfo
import xyz.pelmeno.bilibili.data.dynamic.GoodsInfo
import xyz.pelmeno.mirai.bilibili.data.BiliInterval

class DataTest {
    inline fun <reified T> roundTrip(json: String, empty: T) {
        assertEquals(json, Json.encodeToString(Json.decodeFromString<T>(json)))
        assertEquals(empty, Json.decodeFromString("{}"))
    }

    fun holds(start: Int, end: Int, vararg hours: Int) =
        hours.map { LocalTime.of(it, 0) in BiliInterval(LocalTime.of(start, 0), LocalTime.of(end, 0)) }

    @Test
    fun emoji() = roundTrip("""{"icon_url":"u","size":1,"text":"t","type":2}""", EmojiInfo())

    @Test
    fun goods() = roundTrip("""{"jump_url":"u","type":1}""", GoodsInfo())

    @Test
    fun intervalJson() {
        val json = """{"start":"22:00","end":"06:00"}"""
        val interval = Json.decodeFromString<BiliInterval>(json)
        assertEquals("22:00~06:00" to json, "$interval" to Json.encodeToString(interval))
        assertFails { Json.decodeFromString<BiliInterval>(json.replace("22:00", "7pm")) }
    }

    @Test
    fun contains() {
        assertEquals(listOf(true, true, false), holds(8, 20, 8, 20, 21))
        // Expects a 22-to-6 interval to wrap past midnight.
        assertEquals(listOf(true, true, false), holds(22, 6, 23, 5, 12))
        // Equal endpoints are expected to contain nothing.
        assertEquals(listOf(false), holds(6, 6, 6))
    }
}

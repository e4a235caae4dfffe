/*
 * Serializable time-of-day range whose start and inclusive end are LocalTime values stored under
 * "start" and "end", and whose membership check also handles ranges that cross midnight.
 */
package xyz.pelmeno.mirai.bilibili.data

import java.time.LocalTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import xyz.pelmeno.mirai.bilibili.LocalTimeSerializer

@Serializable
public class BiliInterval(
    @SerialName("start")
    @Serializable(LocalTimeSerializer::class)
    override val start: LocalTime,
    @SerialName("end")
    @Serializable(LocalTimeSerializer::class)
    override val endInclusive: LocalTime,
) : ClosedRange<LocalTime> {

    override fun contains(value: LocalTime): Boolean {
        // With start 22:00 and end 02:00, 23:30 and 01:00 match but 12:00 does not. Equal
        // endpoints match nothing.
        return when {
            start < endInclusive -> value in start .. endInclusive
            // start after end: the interval wraps past midnight
            start > endInclusive -> value in start .. LocalTime.MAX || value in LocalTime.MIN.. endInclusive
            else -> false
        }
    }

    /**
     * Equal endpoints count as empty, matching the false that contains returns for them.
     */
    override fun isEmpty(): Boolean = start == endInclusive

    override fun toString(): String = "$start~$endInclusive"
}

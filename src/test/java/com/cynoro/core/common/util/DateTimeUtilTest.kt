/*
 * Checks the conversions between epoch milliseconds and LocalDate, which take an explicit zone,
 * and the string-to-Instant parser. The parser accepts a trailing Z, no offset at all (read as
 * UTC) or fractional seconds, and throws on a bare date.
 */
package com.cynoro.core.common.util

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeParseException
import org.junit.Assert.assertEquals
import org.junit.Test

class DateTimeUtilTest {

    @Test
    fun epochMillisMapToTheDateInTheGivenZoneAndBack() {
        val newYork = ZoneId.of("America/New_York")
        assertEquals(LocalDate.of(1970, 1, 1), 0L.epochMilliToLocalDate(ZoneOffset.UTC))
        // Epoch 0 is 19:00 on 31 December in New York, so the date there is one day earlier than
        // in UTC.
        assertEquals(LocalDate.of(1969, 12, 31), 0L.epochMilliToLocalDate(newYork))
        // Midnight in New York that day is 05:00 UTC, five hours later: 5 × 3,600,000 = 18,000,000
        // ms.
        assertEquals(18_000_000L, LocalDate.of(1970, 1, 1).toEpochMilli(newYork))

        // Midnight did not exist there that day (DST began at 00:00); the day still round-trips.
        val saoPaulo = ZoneId.of("America/Sao_Paulo")
        val dstDay = LocalDate.of(2018, 11, 4)
        assertEquals(dstDay, dstDay.toEpochMilli(saoPaulo).epochMilliToLocalDate(saoPaulo))
    }

    @Test
    fun instantStringsWithoutOffsetAreReadAsUtc() {
        val expected = Instant.ofEpochSecond(1_614_834_367L)
        assertEquals(expected, "2021-03-04T05:06:07Z".toInstant())
        assertEquals(expected, "2021-03-04T05:06:07".toInstant())
        assertEquals(expected.plusMillis(123), "2021-03-04T05:06:07.123".toInstant())
    }

    @Test(expected = DateTimeParseException::class)
    fun unreadableInstantStringThrows() {
        "2021-03-04".toInstant()
    }
}

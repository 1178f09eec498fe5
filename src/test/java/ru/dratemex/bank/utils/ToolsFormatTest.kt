/*
 * Checks ToolsFormat's day labels, its opening-hours test and its range labels. Every calendar is
 * built at noon, so the time of day never decides a day comparison. toStr labels a date against a
 * reference day, isOpenShop tests a time against opening and closing hours, and toStrSelectedDate
 * labels a range of two dates.
 */
package ru.dratemex.bank.utils

import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ToolsFormatTest {

    private fun day(year: Int, month: Int, day: Int) = GregorianCalendar(year, month, day, 12, 0)

    @Test
    fun historyHeadersSayTodayAndYesterdayAcrossMonthAndYearStarts() {
        val firstOfMarch = day(2026, Calendar.MARCH, 1)
        assertEquals("Сегодня", ToolsFormat.toStr(day(2026, Calendar.MARCH, 1), firstOfMarch))
        assertEquals("Вчера", ToolsFormat.toStr(day(2026, Calendar.FEBRUARY, 28), firstOfMarch))
        assertEquals("Вчера", ToolsFormat.toStr(day(2025, Calendar.DECEMBER, 31), day(2026, Calendar.JANUARY, 1)))
        assertEquals("27 Февраля", ToolsFormat.toStr(day(2026, Calendar.FEBRUARY, 27), firstOfMarch))
    }

    @Test
    fun shopHoursCountMinutesAndRunPastMidnight() {
        assertFalse("closed at 9:00, asked at 15:00", ToolsFormat.isOpenShop(8, 9, 15, 0, 0, 0))
        assertTrue("open till 2:00, asked at 1:30", ToolsFormat.isOpenShop(22, 2, 1, 0, 0, 30))
    }

    @Test
    fun rangeLabelsAcrossTheYearEnd() {
        assertEquals(
            "28 дек. 2025 - 3 янв. 2026",
            ToolsFormat.toStrSelectedDate(day(2025, Calendar.DECEMBER, 28), day(2026, Calendar.JANUARY, 3))
        )
        // From the 1st of this month a year ago up to today: the month is named once, with its year
        val today = Calendar.getInstance()
        // yearAgo is the 1st of the current month one year back, so the expected label depends on
        // the day the test runs.
        val yearAgo = (today.clone() as Calendar).apply { add(Calendar.YEAR, -1); set(Calendar.DAY_OF_MONTH, 1) }
        // The list is indexed by Calendar's zero-based month, so March, which is 2, gives the
        // third abbreviation.
        val month = listOf("янв.", "фев.", "мар.", "апр.", "мая.", "июн.", "июл.", "авг.", "сен.", "окт.", "ноя.", "дек.")[yearAgo[Calendar.MONTH]]
        // When the range ends on today, the end is the word for today rather than a date, and only
        // the start carries its year.
        assertEquals(
            "1 $month ${today[Calendar.YEAR] - 1} - Сегодня",
            ToolsFormat.toStrSelectedDate(yearAgo, today)
        )
    }
}

/*
 * Formats Calendar values as short Russian text for date labels and date ranges, checks whether a
 * time falls within opening hours, and builds zero-padded year-month-day strings. The label
 * helpers compare the given dates with the current device time from Calendar.getInstance (toStr
 * lets the caller pass another one) through isDateEqual, which matches day, month and year only
 * and ignores time of day. Month names come from getMonthStr, which takes the zero-based
 * Calendar.MONTH value.
 */
package ru.dratemex.bank.utils

import java.util.Calendar
import java.util.Calendar.getInstance
import java.util.Locale.getDefault

class ToolsFormat {

    companion object {

        private fun isDateEqual(first: Calendar, second: Calendar): Boolean {
            return first[Calendar.DATE] == second[Calendar.DATE] && first[Calendar.MONTH] == second[Calendar.MONTH] && first[Calendar.YEAR] == second[Calendar.YEAR]
        }

        /**
         * Parts are trimmed to avoid repeating things: the start drops its month when both ends
         * share month and year and shows its year only when the years differ, while the end shows
         * its year when the years differ or it is not the current year. A range from day 3 to day
         * 10 of March this year that does not end today gives "3 - 10 мар.".
         */
        fun toStrSelectedDate(dateFirst: Calendar, dateSecond: Calendar): String {
            val currentDate = getInstance()
            if (isDateEqual(currentDate, dateFirst) && isDateEqual(dateSecond, currentDate)) return "Сегодня"
            val dayDS = dateFirst[Calendar.DAY_OF_MONTH]
            val monthDS = dateFirst[Calendar.MONTH]
            val yearDS = dateFirst[Calendar.YEAR]
            val dayDE = dateSecond[Calendar.DAY_OF_MONTH]
            val monthDE = dateSecond[Calendar.MONTH]
            val yearDE = dateSecond[Calendar.YEAR]
            var dayC = 0
            var monthC = 0
            var yearC = 0
            val cCalendar = getInstance()
            dayC = cCalendar[Calendar.DAY_OF_MONTH]
            monthC = cCalendar[Calendar.MONTH]
            yearC = cCalendar[Calendar.YEAR]
            val monthStrDS = getMonthStr(monthDS).substring(0, 3).lowercase(getDefault()) + "."
            val monthStrDE = getMonthStr(monthDE).substring(0, 3).lowercase(getDefault()) + "."

            val yearStrDS = if (yearDS != yearDE) " $yearDS" else ""
            val partDS = "$dayDS" + (if (yearDS == yearDE && monthDS == monthDE) "" else " $monthStrDS") + yearStrDS
            val yearStrDE = if (yearDS != yearDE || yearDE != yearC) " $yearDE" else ""
            val partDE = "$dayDE $monthStrDE$yearStrDE"


            // When the range ends today the end part becomes Сегодня, and if both ends share month
            // and year the month is added after the start, as in "3 мар. - Сегодня".
            return if (isDateEqual(currentDate, dateSecond)) {
                if (yearDS == yearDE && monthDS == monthDE) {
                    "$partDS $monthStrDE - Сегодня"
                } else {
                    "$partDS - Сегодня"
                }
            } else {
                "$partDS - $partDE";
            }
        }

        fun toStrSelectedDate(dateFirst: Calendar): String {
            val currentDate = getInstance()
            val yesterdayDate = getInstance()
            yesterdayDate[Calendar.DAY_OF_YEAR] = yesterdayDate[Calendar.DAY_OF_YEAR] - 1
            if (isDateEqual(currentDate, dateFirst)) return "сегодня"
            if (isDateEqual(yesterdayDate, dateFirst)) return "вчера"
            val dayDT = dateFirst[Calendar.DAY_OF_MONTH]
            val monthDT = dateFirst[Calendar.MONTH]
            val yearDT = dateFirst[Calendar.YEAR]
            var monthStrDE = getMonthStr(monthDT).lowercase(getDefault())
            // Only names longer than three letters are cut and given a dot: month 0 gives "янв."
            // while month 4 stays "мая".
            if (monthStrDE.length > 3) monthStrDE = monthStrDE.substring(0, 3) + "."
            val partDS = "$dayDT $monthStrDE $yearDT"
            return partDS
        }

        fun toStr(date: Calendar, cCalendar: Calendar = getInstance()): String {
            val day = date[Calendar.DAY_OF_MONTH]
            val month = date[Calendar.MONTH]
            val year = date[Calendar.YEAR]
            // Cloning keeps the caller's cCalendar unchanged; add rolls over month and year
            // boundaries, so the day before the first of a month is the last day of the previous
            // month.
            val yesterday = (cCalendar.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
            val dayC = cCalendar[Calendar.DAY_OF_MONTH]
            val monthC = cCalendar[Calendar.MONTH]
            val yearC = cCalendar[Calendar.YEAR]
            val monthStr = getMonthStr(month)
            return when {
                yearC == year && monthC == month && dayC == day -> {
                    "Сегодня"
                }
                isDateEqual(yesterday, date) -> {
                    "Вчера"
                }
                // Only dates in an earlier year than cCalendar show the year; dates in later years
                // print without it, just like dates in the current year.
                yearC > year -> {
                    "$day $monthStr $year"
                }
                else -> {
                    "$day $monthStr"
                }
            }
        }

        /**
         * Times become minutes since midnight and both bounds count as open. When open is not
         * before close the interval wraps past midnight: for 22:00 to 02:00, open is 1320 and
         * close is 120, so 01:00 (60) passes the current <= close test. Equal open and close makes
         * every time open.
         */
        fun isOpenShop(hMin: Int, hMax: Int, hCurrent: Int, mMin: Int, mMax: Int, mCurrent: Int): Boolean {
            val open = hMin * 60 + mMin
            val close = hMax * 60 + mMax
            val current = hCurrent * 60 + mCurrent
            return if (open < close) {
                current in open..close
            } else {
                current >= open || current <= close
            }

        }

        fun toSimpleFormat(calendar: Calendar): String {
            // Calendar.MONTH is zero-based, hence the +1; day and month are padded to two digits
            // but the year is not, so month index 2 and day 5 give "year-03-05".
            val monthI = calendar[Calendar.MONTH] + 1
            val dayI = calendar[Calendar.DAY_OF_MONTH]
            val year = calendar[Calendar.YEAR]
            val month = parseNumForDate(monthI)
            val day = parseNumForDate(dayI)
            return "$year-${month}-$day"
        }

        private fun getMonthStr(monthNum: Int): String {
            when (monthNum) {
                0 -> return "Января"
                1 -> return "Февраля"
                2 -> return "Марта"
                3 -> return "Апреля"
                4 -> return "Мая"
                5 -> return "Июня"
                6 -> return "Июля"
                7 -> return "Августа"
                8 -> return "Сентября"
                9 -> return "Октября"
                10 -> return "Ноября"
                11 -> return "Декабря"
            }
            // Any value outside 0..11 ends here with an exception, which the label helpers pass on
            // to their callers.
            throw Exception("This month not exists")
        }

        private fun parseNumForDate(num: Int): String {
            return if (num < 10) "0$num" else "$num"
        }






    }

}

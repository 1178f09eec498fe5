/*
 * Checks two Tools helpers. isOpenShopParse picks today's entry from a day1 to day7 map of work
 * hours. groupDataIntoHashMap and groupListToConsolidatedForAdapter turn money history into
 * date-header rows, each followed by its items, for a list adapter.
 */
package ru.dratemex.bank.utils

import android.app.Application
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.dratemex.bank.models.GeneralMoney
import ru.dratemex.bank.models.recycleViewModels.DateItem
import ru.dratemex.bank.models.recycleViewModels.GeneralItem
import ru.dratemex.bank.models.recycleViewModels.ListItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolsTest {

    /** Work hours for the seven days from Sunday, open all day only on [openDay] (1 = Sunday). */
    private fun week(openDay: Int) =
        (1..7).associate { "day$it" to if (it == openDay) "00:00 - 23:59" else "" }

    @Test
    fun shopIsOpenByTodaysEntryOfTheWeek() {
        val today = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
        assertTrue(Tools.isOpenShopParse(week(today)))
        // today % 7 + 1 is tomorrow's day number: Saturday (7) wraps to Sunday (1). Today's entry
        // is therefore empty, and the shop must read as closed.
        assertFalse(Tools.isOpenShopParse(week(today % 7 + 1)))
    }

    private fun money(date: String, name: String) =
        GeneralMoney(status = "0", money = "10", statusDesc = "", date = date, name = name, typeDost = 0)

    @Test
    fun moneyHistoryIsGroupedUnderDateHeadersInOrderOfFirstAppearance() {
        val list = listOf(
            money("2026-03-01 10:00:00", "a"),
            money("2026-02-28 09:00:00", "b"),
            money("2026-03-01 08:00:00", "c"),
        )
        // The header in old is absent from the expected rows, so here the rows come from the
        // grouped data alone.
        val old: List<ListItem> = listOf(DateItem().apply { date = "2020-01-01" })

        val rows = Tools.groupListToConsolidatedForAdapter(Tools.groupDataIntoHashMap(list), old)

        // Both 2026-03-01 entries sit under one header in input order (a, then c), even though b
        // comes between them in the list.
        assertEquals(
            listOf("2026-03-01", "a", "c", "2026-02-28", "b"),
            rows.map { if (it is DateItem) it.date else (it as GeneralItem).money.name }
        )
    }
}

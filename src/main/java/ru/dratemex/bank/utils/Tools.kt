/*
 * Holds UI helpers for the bank screens: padding scaling for edge to edge layouts, snack styling,
 * a shop opening-hours check, grouping of money records into a date-headed adapter list, resource
 * lookups by built name and a color darkness test. All sit in the companion object, so they are
 * called on Tools without an instance. groupDataIntoHashMap builds date buckets that
 * groupListToConsolidatedForAdapter then flattens. applyPadding builds on padPressed and
 * scalePadding and reapplies them from fixed base values.
 */
package ru.dratemex.bank.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.math.roundToInt
import ru.dratemex.bank.R
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.Category
import ru.dratemex.bank.models.GeneralMoney
import ru.dratemex.bank.models.recycleViewModels.DateItem
import ru.dratemex.bank.models.recycleViewModels.GeneralItem
import ru.dratemex.bank.models.recycleViewModels.ListItem
import ru.dratemex.bank.utils.ToolsFormat.Companion.isOpenShop
import ru.dratemex.bank.utils.storage.IStorageCardNew

class Tools {
    object Const {
        /** The cards kept on the device. */
        fun getSqlCards(): List<Card?>? = IStorageCardNew.storageCard.listCard
    }

    companion object {
        inline fun View.updPadding(
            left: Int = paddingLeft,
            top: Int = paddingTop,
            right: Int = paddingRight,
            bottom: Int = paddingBottom
        ) {
            // Scales the given values, which default to the current padding. A bare call turns top
            // 20 into 21 and bottom 40 into 46 and keeps left and right, and each further call
            // grows them again.
            setPadding(
                (left * 1.0).roundToInt(),
                (top * 1.05).roundToInt(),
                (right * 1.0).roundToInt(),
                (bottom * 1.15).roundToInt()
            )
        }

        /**
         * Left, top and right padding times their factors, bottom = [baseBottom] times [bottom],
         * each rounded. The factors apply to the current padding, so each call grows it again.
         */
        private fun View.scalePadding(left: Double, top: Double, right: Double, bottom: Double, baseBottom: Int) {
            setPadding(
                (paddingLeft * left).roundToInt(),
                (paddingTop * top).roundToInt(),
                (paddingRight * right).roundToInt(),
                (baseBottom * bottom).roundToInt()
            )
        }

        /**
         * w is used for both left and right, and baseBottom defaults to the current bottom, so
         * with defaults this matches updPadding.
         */
        fun View.setScalePadding(w: Double = 1.0, h: Double = 1.05, b: Double = 1.15, baseBottom: Int = paddingBottom) =
            scalePadding(w, h, w, b, baseBottom)

        /**
         * The bottom padding follows the profile's bottom navigation (see
         * [ToolsUI.getNavigationPadding]), so [v] must sit in ActivityProfile.
         */
        fun View.padPressed(v: Fragment, left: Double = 1.0, top: Double = 1.05, right: Double = 1.0, bottom: Double = 1.15) =
            scalePadding(left, top, right, bottom, ToolsUI.getNavigationPadding(v))

        /**
         * Edge to edge: pads [view] above the navigation bar now and again on every insets pass.
         */
        fun applyPadding(
            fragment: Fragment, view: View,
            fLeft: Double = 1.0, fTop: Double = 1.05, fRight: Double = 1.0, fBottom: Double = 1.15
        ) {
            // Base left, top and right are read once, before the first scaling, so each insets
            // pass starts from them. With top 20 and fTop 1.05, every pass yields 21 rather than
            // 21, 22, 23 and so on.
            val baseLeft = view.paddingLeft
            val baseTop = view.paddingTop
            val baseRight = view.paddingRight
            view.setOnApplyWindowInsetsListener { _, insets ->
                view.setPadding(baseLeft, baseTop, baseRight, view.paddingBottom)
                view.padPressed(fragment, fLeft, fTop, fRight, fBottom)
                insets
            }
            // Applies the padding now, without waiting for the first insets pass.
            view.padPressed(fragment, fLeft, fTop, fRight, fBottom)
        }

        fun changeStyleSnack(context: Context, snackbar: Snackbar) {
            val sbView = snackbar.view
            //изменение цвета snackbar
            sbView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            //изменение цвета текста
            val textView = sbView.findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(ContextCompat.getColor(context, R.color.darkGray))

            // Shows the snackbar itself, so the caller need not call show.
            snackbar.show()
        }

        fun snack(v: View, msg: String) {
            val layout = v.findViewById<ViewGroup>(R.id.coordinaro)
            Toast.makeText(v.context, msg, Toast.LENGTH_SHORT).show()
        }

        /**
         * Takes the map value whose position equals Calendar.DAY_OF_WEEK, counted from 1 in
         * iteration order, where Sunday is 1, so the first entry stands for Sunday. If the map has
         * fewer entries than that number, hours stays empty and the result is false.
         */
        fun isOpenShopParse(map: Map<String, String>): Boolean {
            val currDate = Calendar.getInstance()
            val currentDay = currDate.get(Calendar.DAY_OF_WEEK)
            val currentHour = currDate.get(Calendar.HOUR_OF_DAY)
            val currentMinute = currDate.get(Calendar.MINUTE)

            var hours = ""
            var index = 1
            for ((_, value) in map) {
                if (index == currentDay) {
                    hours = value
                    break
                }
                index++
            }

            if (hours.isNotEmpty()) {
                // Splits on single spaces and takes parts 0 and 2. "09:00 - 21:00" gives tillHour
                // 9, tillMinute2 0, wrkHour 21 and wrkMinute2 0. A value with fewer than three
                // parts, a part without a colon or a part with non-digits throws.
                val time = hours.split(" ")
                val tillTime = time[0]
                val wrkTime = time[2]

                val tillMinute = tillTime.split(":")
                var tillHour = tillMinute[0].toInt()
                val tillMinute2 = tillMinute[1].toInt()

                val wrkMinute = wrkTime.split(":")
                val wrkHour = wrkMinute[0].toInt()
                val wrkMinute2 = wrkMinute[1].toInt()
                return isOpenShop(
                    tillHour,
                    wrkHour,
                    currentHour,
                    tillMinute2,
                    wrkMinute2,
                    currentMinute
                )
            }
            return false
        }

        /**
         * Группирует записи по дате (часть строки даты до первого пробела)
         * @param listOfPojosOfJsonArray - список записей
         * @return groupedHashMap - список Составленный под нужный формат
         */
        fun groupDataIntoHashMap(listOfPojosOfJsonArray: List<GeneralMoney>): HashMap<String, MutableList<GeneralMoney>> {
            // LinkedHashMap keeps each date in the order it is first met, which sets the order of
            // sections in the adapter list. It is returned under the HashMap type.
            val groupedHashMap = LinkedHashMap<String, MutableList<GeneralMoney>>()

            for (moneyObj in listOfPojosOfJsonArray) {
                // The key is the date text before the first space, so "X 12:30" files under "X",
                // and a date with no space uses the whole string.
                val hashMapKey = moneyObj.date.split(' ')[0]

                if (groupedHashMap.containsKey(hashMapKey)) {
                    groupedHashMap[hashMapKey]!!.add(moneyObj)
                } else {
                    val list = ArrayList<GeneralMoney>()
                    list.add(moneyObj)
                    groupedHashMap[hashMapKey] = list
                }
            }

            return groupedHashMap
        }

        fun groupListToConsolidatedForAdapter(
            groupedHashMap: HashMap<String, MutableList<GeneralMoney>>,
            consolidatedList: List<ListItem>
        ): MutableList<ListItem> {
            // A new list replaces the given one, whose items are dropped. Each date header comes
            // before its items.
            @Suppress("NAME_SHADOWING")
            val consolidatedList = ArrayList<ListItem>(consolidatedList.size)
            // Follows the map's key order. For {A: [m1, m2], B: [m3]}, the result is [DateItem A,
            // m1, m2, DateItem B, m3].
            for (date in groupedHashMap.keys) {
                val dateItem = DateItem()
                dateItem.date = date
                consolidatedList.add(dateItem)

                for (moneyObj in groupedHashMap[date]!!) {
                    val generalItem = GeneralItem()
                    generalItem.money = moneyObj
                    consolidatedList.add(generalItem)
                }
            }

            return consolidatedList
        }

        fun getValueFromDimen(context: Context, num: Int): Int {
            // Builds the dimension name from num, so 16 gives "_16sdp", and resolves it in R.dimen
            // through getResourceId. getDimension returns pixels as a float, and toInt drops the
            // fraction.
            val resId: Int = getResourceId("_${num}sdp", R.dimen::class.java)
            return context.resources.getDimension(resId).toInt()
        }

        /**
         * Without this name, the extension and the two-argument function above would both compile
         * to getValueFromDimen(Context, int) on the JVM and clash. The same holds for
         * getIdForCategoryOf.
         */
        @JvmName("getValueFromDimenOf")
        fun Context.getValueFromDimen(num: Int) = getValueFromDimen(this, num)

        fun getIdForCategory(context: Context, category: Category): Int {
            // Looks up drawable "category_<id>", so id 5 gives category_5. getIdentifier returns 0
            // when no such drawable exists.
            return context.resources.getIdentifier(
                "category_${category.id}",
                "drawable",
                context.packageName
            )
        }

        @JvmName("getIdForCategoryOf")
        fun Context.getIdForCategory(category: Category) = getIdForCategory(this, category)

        /**
         * @param colorHex гекс код
         * @param coef коэффициент яркости, в зависимости от него можно решить что будет считаться тёмным - больше - тёмнее
         */
        fun isColorDarkHex(colorHex: String, coef: Double = 0.5): Boolean {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            val color = Color.parseColor(colorHex)
            // Darkness is 1 minus the weighted brightness (0.299 R, 0.587 G, 0.114 B, divided by
            // 255), and alpha is ignored. White gives 0 and black gives 1. Gray 128 gives about
            // 0.498, so it is not dark at the default coef of 0.5.
            return isColorDark(color, coef)
        }

        /**
         * @param color представление цвета
         * @param coef коэффициент яркости, в зависимости от него можно решить что будет считаться тёмным - больше - тёмнее
         */
        private fun isColorDark(color: Int, coef: Double) = (1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255) >= coef
    }
}

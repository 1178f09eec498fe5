/*
 * Checks the app's shared Moshi setup. It covers the Calendar adapter, the mapping of Kotlin model
 * properties to snake_case JSON names with their defaults, and what fromJSON gives for empty or
 * malformed text.
 */
package ru.dratemex.bank.utils.baseUtils

import com.squareup.moshi.Types
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.authorization.UserResponse
import ru.dratemex.bank.utils.storage.InstallPref

class MoshiConverterTest {

    @Test
    fun serverDatesParseWithAndWithoutTime() {
        val adapter = MoshiConverter.getInstance<Calendar>().adapter(Calendar::class.java)
        val dateTime = adapter.fromJson("\"2024-03-05 14:07:09\"")!!
        assertEquals(listOf(2024, Calendar.MARCH, 5, 14, 7, 9),
            listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND).map { dateTime.get(it) })
        // A date without a time parses to midnight.
        assertEquals(0, adapter.fromJson("\"2024-03-05\"")!!.get(Calendar.HOUR_OF_DAY))
        // Writing back gives the date-time form, seconds included.
        assertEquals("\"2024-03-05 14:07:09\"", adapter.toJson(dateTime))
    }

    @Test
    fun kotlinModelsKeepTheirJsonNamesAndDefaults() {
        val card = MoshiConverter.fromJSON<Card>(Card::class.java,
            """{"id":3,"user_id":9,"name":"Shop","create_date":"2024-03-05 14:07:09","number":"1","barcode_format":"QR_CODE"}""")
        // local.timesOpened is absent from the JSON, so it comes out as 0, the model's default.
        assertEquals(listOf<Any?>(9, "QR_CODE", "2024-03-05 14:07:09", 0), listOf(card.userId, card.barcodeFormat, card.createDate, card.local.timesOpened))
        val reply = MoshiConverter.fromJSON<UserResponse>(UserResponse::class.java, """{"error":{"email":"taken"}}""")
        // A reply that holds only an error leaves user null and puts the field-to-message map in
        // error.
        assertNull(reply.user)
        assertEquals(mapOf("email" to "taken"), reply.error)
    }

    @Test
    fun emptyOrBrokenInputGivesEmptyValues() {
        val cardsType = Types.newParameterizedType(MutableList::class.java, Card::class.java)
        // Empty input for a list type yields an empty list, not null or an exception.
        assertTrue(MoshiConverter.fromJSON<List<Card>>(cardsType, "").isEmpty())
        // Malformed JSON yields an InstallPref whose install is null, not an exception.
        assertNull(MoshiConverter.fromJSON<InstallPref>(InstallPref::class.java, "not json").install)
        val json = MoshiConverter.toJSON(InstallPref::class.java, InstallPref("utm"))
        assertEquals("utm", MoshiConverter.fromJSON<InstallPref>(InstallPref::class.java, json).install)
    }
}

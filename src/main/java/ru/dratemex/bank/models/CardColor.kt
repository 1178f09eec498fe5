/*
 * Card colour record stored by Room and parsed by Moshi, with helpers that derive display values;
 * cardColorId builds on colorHex.
 */
package ru.dratemex.bank.models

import android.graphics.Color
import android.text.Html
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.squareup.moshi.Json
import java.util.Locale
import ru.dratemex.bank.applications.applyBaseUrl

@Entity(tableName = "cardColors")
class CardColor constructor(
    @PrimaryKey @Json(name = "id") var id: String,
    @Json(name = "name") var name: String? = null,
    @Json(name = "translit") var translit: String? = null,
    @Json(name = "background") var background: String? = null,
    @Json(name = "descriptions") var descriptions: Array<Description>? = null,
    @Json(name = "color") var color: String? = null
) {
    /**
     * The background path is appended directly after the host with no separator, then passed to
     * applyBaseUrl.
     */
    fun backgroundUrl(): String {
        return applyBaseUrl("https://cards.example$background")
    }

    fun cardColorId(): Int {
        val hex = colorHex()
        // A null colour gives an empty hex, which maps to transparent; malformed values make
        // parseColor throw.
        if (hex.isEmpty()) return Color.TRANSPARENT
        return Color.parseColor(hex)
    }

    /**
     * Subtitles are wrapped in <b> and newlines become <br/>, but toString on the fromHtml result
     * keeps only the text, so the breaks survive and the bold does not; null descriptions give an
     * empty string.
     */
    fun htmlDescription(): String {
        var retStr = ""
        descriptions?.forEach {
            var descrStr = it.description.replace("\n", "<br/>")
            retStr += "<b>${it.subtitle}</b><br/>$descrStr<br/><br/>"
        }
        return Html.fromHtml(retStr).toString()
    }

    class Description(val subtitle: String, val description: String)

    /**
     * Matching ignores case in the default locale; an empty query matches whenever name or
     * translit is non-null.
     */
    fun containsByName(name: String): Boolean {
        val locName = Locale.getDefault()
        val lname = name.toLowerCase(locName)
        this.name?.toLowerCase(locName)?.let {
            if (it.contains(lname)) return true
        }
        this.translit?.toLowerCase(locName)?.let {
            if (it.contains(lname)) return true
        }
        return false
    }

    /**
     * A null name or translit lowercases to null and never equals the query.
     */
    fun equalsByName(name: String): Boolean {
        val locName = Locale.getDefault()
        val lname = name.toLowerCase(locName)
        this.name?.toLowerCase(locName).let {
            if (it == lname) return true
        }
        this.translit?.toLowerCase(locName).let {
            if (it == lname) return true
        }

        return false
    }

    fun colorHex(): String {
        // A 6-digit value gets only "#"; a shorter one is left-padded with zeros to 6 digits, so
        // "abcde" becomes "#0abcde"; a longer one gets one leading zero.
        color?.let {
            if (it.length == 6) return "#$it"
            if (it.length < 6) return "#${it.padStart(6, '0')}"
            return "#0$it"
        }
        return ""
    }

    companion object {
        val sizeX = 200; val sizeY = 150
        val decodeFormat = DecodeFormat.PREFER_RGB_565
        /**
         * Shared Glide options: RGB_565 decoding and quality 80 for encoded output.
         */
        val requestOptions = RequestOptions().encodeQuality(80).format(decodeFormat)
    }
}

/*
 * Describes a cashback shop that is read from JSON through Moshi names and stored as a Room
 * entity, with helpers that format its payment size, rules, tariffs and point count for display.
 * Distance data flows from sortShops to sortAddresses on each shop, then to sortedAddress, which
 * fills each Address.meters using getKm. The shop's address array is then replaced by the sorted
 * one, and the nearest distance is copied into meters. kmStr and pointsCount read that array, so
 * kmStr reports the nearest address only after a sort. singleItems filters a shop list by name and
 * drops repeats by realId.
 */
package ru.dratemex.bank.models

import android.location.Location
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json
import java.util.Locale
import ru.dratemex.bank.R
import ru.dratemex.bank.applications.applyBaseUrl
import ru.dratemex.bank.utils.format

@Entity
data class Shop(
    @PrimaryKey @Json(name = "id") var id: String,
    @Json(name = "realid")         var realId: String? = null,
    @Json(name = "website_id")     var websiteId: Int? = null,

    var shop: String? = null,
    @Json(name = "name")                    var name: String? = null,
    @Json(name = "short_description")       var shortDescription: String? = null,
    @Json(name = "payment_size")            var paymentSize: String? = null,
    @Json(name = "currency")                var currency: String? = null,
    @Json(name = "image")                   var image: String? = null,
    @Json(name = "actions_detail")          var actionsDetail: Array<ActionDetail>? = null,
    @Json(name = "background")              var background: String? = null,
    @Json(name = "coupons_count")           var couponsCount: String? = null,
    @Json(name = "address")                 var address: Array<Address>? = arrayOf(),
    @Json(name = "tariffs")                 var tariffs: Array<Tariff>? = null,

    @Json(name = "categories")              var categories: String? = null,
    @Json(name = "additional_rules")        var additionalRules: String? = null,
    @Json(name = "description")             var description: String? = null,

    /**
     * Distance in meters to the nearest address, set by sortAddresses.
     */
    var meters: Double = 0.0
) {

    /**
     * Named action with its rates; actionsDetailDescription shows only the first rate's size.
     */
    class ActionDetail(val name: String, val rates: Array<Rate>) {
        class Rate(val name: String, val size: String)
    }


    /**
     * Goes through realPaymentSize, so paymentSize must be non-null and numeric.
     */
    fun realPaymentSizeTitle(): String =
            "Кэшбэк: до ${realPaymentSize()} на все покупки!"

    /**
     * Uses compact HTML mode on API 24 and above and the single-argument fromHtml below that.
     * Returns null when additionalRules is null.
     */
    fun htmlAdditionalRules(): Spanned? =
        if (Build.VERSION.SDK_INT >= 24) additionalRules?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }
        else additionalRules?.let { Html.fromHtml(it) }

    /**
     * Writes one "- name" line per action, adding ": size" when the first rate exists. Tariffs are
     * used only when actionsDetail is null, because forEach yields Unit otherwise. In that case
     * each tariff with non-empty rates gets a header line, one line per rate and a blank line.
     * Tariffs with null or empty rates are skipped. An empty actionsDetail array gives an empty
     * string.
     */
    fun actionsDetailDescription(): String {
        val builder = StringBuilder("")

        actionsDetail?.forEach { actionsDetail ->
            if (actionsDetail.rates.firstOrNull() == null) {
                builder.append("- ").append(actionsDetail.name).append("\n")
            } else {
                builder.append("- ").append(actionsDetail.name).append(": ").append(actionsDetail.rates.firstOrNull()?.size).append("\n")
            }
        } ?: tariffs?.forEach { tariff ->
            tariff.rates
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { rates ->
                        builder.append(tariff.name).append(": ").append(tariff.size).append(" ").append(tariff.currency).append("\n")

                        rates.forEach { rate ->
                            builder.append("- ").append(rate.name).append(": ").append(rate.size).append(" ").append(rate.currency).append("\n")
                        }

                        builder.append("\n")
                    }
        }

        return builder.toString()
    }

    /**
     * Chooses a help string resource from the shop value; 0 means none, including when shop is
     * null.
     */
    fun helpDescriptionId(): Int =
            when(shop) {
                "cbf" -> R.string.helpCBF
                "admitad", "reflink" -> R.string.helpAdmitad
                else -> 0
            }

    /**
     * Returns a sorted copy and leaves the shop's array untouched; returns an empty list when
     * address is null.
     */
    fun sortedByMetersAddresses() =
            address?.sortedBy { it.meters } ?: emptyList()

    val kmStr get() =
            address?.firstOrNull()?.kmStrMsg?.let {
                // "0 м" counts as no distance and becomes an empty string.
                if (it == "0 м") "" else it
            } ?: ""

    /**
     * Throws if paymentSize is null or not numeric. The value goes Double to Float, then through
     * format(2), and any comma is then turned into a dot before the currency is appended.
     */
    fun realPaymentSize(): String =
            "${paymentSize!!.toDouble().toFloat().format(2).replace(',','.')} $currency"

    /**
     * The background path is appended to a fixed host before applyBaseUrl is applied.
     */
    val backgroundUrl get() =
            applyBaseUrl("https://cards.example$background")

    fun imageUrl() =
            applyBaseUrl("https://cards.example$image")

    /**
     * realId is parsed as Int, so a non-numeric value throws, and null becomes 0. For example,
     * shop "cbf" with realId "42" gives "cbf/42".
     */
    fun realIdWithWebSiteUrl(): String {
        return "$shop/${realId?.toInt() ?: 0}"
    }

    /**
     * Non-integer parts are dropped, so "3,x,7" gives [3, 7]. Parts are not trimmed, so " 7" with
     * a space is dropped too.
     */
    val categoriesList: List<Int> get() =
            categories?.split(",")
                    ?.filter { it.toIntOrNull() != null }
                    ?.map { it.toInt() }
                    ?: emptyList()

    val pointsCount: String get() =
            address?.let { it ->
                it.size.let {
                    // Russian plural form by count: 1 and 21 give точка, while 2–4 and 22–24 give
                    // точки. 0, 5–20 and 11–14 give точек. For example, 112 has last digit 2 but
                    // ends in 12, so it gives точек.
                    val px = when {
                        it % 10 == 1 && it % 100 != 11 -> "точка"
                        it % 10 in 2..4 && it % 100 !in 12..14 -> "точки"
                        else -> "точек"
                    }

                    "${address!!.size} $px"
                }
            } ?: ""

    /**
     * Needs a non-null address array. The array is replaced by a distance-sorted one, and meters
     * is set to 0.0 when there are no addresses.
     */
    fun sortAddresses(latitude: Double, longitude: Double) {
        address = sortedAddress(address!!, latitude, longitude)
        meters = address?.firstOrNull()?.meters ?: 0.0
    }


    companion object {
        /**
         * Sets meters directly on the given Address objects, then returns a new array sorted by
         * them. The input array's order is unchanged.
         */
        fun sortedAddress(address: Array<Address>, latitude: Double, longitude: Double): Array<Address> {
            // An address with missing or invalid coordinates keeps its previous distance
            address.forEach { address ->
                try {
                    val addressLatLng = LatLng(address.coords!!.latitude.toDouble(), address.coords!!.longitude.toDouble())
                    // getKm returns kilometres, so the result is multiplied by 1000 to store
                    // meters.
                    address.meters = (getKm(LatLng(latitude, longitude), addressLatLng)) * 1000
                } catch (e: Exception) {}
            }

            return address.sortedBy { it.meters }.toTypedArray()
        }

        /**
         * Location.distanceTo gives meters as a Float, and dividing by 1000.0 gives kilometres.
         * The provider strings are only labels.
         */
        fun getKm(latLngA: LatLng, latLngB: LatLng): Double {
            val locationA = Location("point A").apply {
                latitude = latLngA.latitude
                longitude = latLngA.longitude
            }

            val locationB = Location("point B").apply {
                latitude = latLngB.latitude
                longitude = latLngB.longitude
            }

            return locationA.distanceTo(locationB) / 1000.0
        }

        /**
         * Does a case-insensitive substring match on name in the default locale and keeps the
         * first shop for each realId, in list order. Shops with null realId count as one group,
         * and a null name throws.
         */
        fun singleItems(name: String, list: List<Shop>): List<Shop> {
            val newList = arrayListOf<Shop>()

            list.forEach {
                if (it.name!!.toLowerCase(Locale.getDefault()).contains(name.toLowerCase(Locale.getDefault()))) {
                    if (newList.none{ element -> it.realId == element.realId })
                        newList.add(it)
                }
            }

            return newList
        }
    }
}

/**
 * onEach sorts each shop's addresses in place and returns the same list, which is then ordered by
 * nearest distance. Each shop needs at least one address, or first() throws.
 */
fun sortShops(shops: List<Shop>, latitude: Double, longitude: Double): List<Shop> =
    shops.onEach { it.sortAddresses(latitude, longitude) }.sortedBy { it.address!!.first().meters }

/*
 * Groups event hooks that run their work as a background task through doAsync, called on a view.
 * The hooks that take a Shop, RegionBanner or Card serialize that model to JSON inside the task,
 * using Moshi with customDateAdapter. openApp and shareCard have empty bodies.
 */
package ru.dratemex.bank.utils

import android.view.View
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.RegionBanner
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.utils.baseUtils.customDateAdapter

object YandexMetricaTools {
    fun openApp() {
    }

    fun registration(view: View?, registrationFrom: String) {
        // With a null view the safe call stops here, so doAsync is never reached.
        view?.getDoAsync {
        }
    }

    fun shopAdmitadButtonClick(view: View?, store: Shop) {
        view?.getDoAsync {
            // A new Moshi instance is built on every call. In lenient mode the JSON writer accepts
            // NaN or infinite numbers instead of throwing.
            Moshi.Builder().add(customDateAdapter).build()
                .adapter<Shop>(Types.newParameterizedType(Shop::class.java)).lenient()
                .toJson(store)
        }
    }

    fun bannerClick(view: View?, banner: RegionBanner) {
        view?.getDoAsync {
            Moshi.Builder().add(customDateAdapter).build()
                .adapter<RegionBanner>(Types.newParameterizedType(RegionBanner::class.java)).lenient()
                .toJson(banner)
        }
    }

    fun goToCard(view: View?, card: Card) {
        view?.getDoAsync {
            Moshi.Builder().add(customDateAdapter).build()
                .adapter<Card>(Types.newParameterizedType(Card::class.java)).lenient()
                .toJson(card)
        }
    }

    fun createCard(view: View?, card: Card) {
        view?.getDoAsync {
            Moshi.Builder().add(customDateAdapter).build()
                .adapter<Card>(Types.newParameterizedType(Card::class.java)).lenient()
                .toJson(card)
        }
    }

    fun shareCard() {
    }

    // Runs the event off the main thread through doAsync, bound to this view.
    private fun View.getDoAsync(yandexMetrica: () -> Unit) {
        doAsync({
            yandexMetrica.invoke()
        }, {})
    }
}

/*
 * Carries the single required integer argument "id" for the card profile screen and converts it to
 * and from a Bundle under that key.
 */
package ru.dratemex.bank.fragments.cardprofile

import android.os.Bundle

import androidx.navigation.NavArgs

data class FragmentCardProfileArgs(
    val id: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentCardProfileArgs {
            bundle.classLoader = FragmentCardProfileArgs::class.java.classLoader
            // The key check is needed because getInt alone would return 0 for an absent key, which
            // would pass silently as a card id.
            return if (bundle.containsKey("id")) {
                val id: Int = bundle.getInt("id")
                FragmentCardProfileArgs(id)
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

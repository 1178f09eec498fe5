/*
 * Wraps one preferences store of first-run flags, a star counter and a JSON-encoded InstallPref,
 * shared through the single storageFirstLogin instance in the companion. Each property reads or
 * writes its own key on every access, so nothing is cached between calls.
 */
package ru.dratemex.bank.utils.storage

import androidx.core.content.edit
import ru.dratemex.bank.utils.baseUtils.MoshiConverter.Companion.fromJSON
import ru.dratemex.bank.utils.baseUtils.MoshiConverter.Companion.toJSON

class StorageFirstLogin : StorageBase("first_login") {

    companion object {

        private const val FIRST_USER = "first_login"
        private const val FIRST_CARDS = "first_cards"
        private const val FIRST_DIALOG_CARDS = "first_dialog_cards"
        private const val FIRST_STARS = "first_stars"
        private const val FIRST_INSTALL = "first_install"

        val storageFirstLogin: StorageFirstLogin = StorageFirstLogin()
    }

    /**
     * локальное значение первый ли это вход
     */
    var tryValue: Boolean
        get() = getBoolean(FIRST_USER)
        set(value) {
            saveBoolean(FIRST_USER, value)
        }

    /**
     * локальное значение был ли вынесен список карт в хранилище
     */
    var tryCards: Boolean
        get() = getBoolean(FIRST_CARDS)
        set(value) {
            saveBoolean(FIRST_CARDS, value)
        }

    /**
     * показан ли диалог для карт, попросить скопировать в хранилище или нет
     */
    var dialogCards: Boolean
        get() = getBoolean(FIRST_DIALOG_CARDS)
        set(value) {
            saveBoolean(FIRST_DIALOG_CARDS, value)
        }

    /**
     * локальный счётчик звёзд
     */
    var starsValue: Int
        get() = getInt(FIRST_STARS)
        /**
         * Private setter: outside code can change the count only through iterateStarsValue.
         */
        private set(value) {
            saveInt(FIRST_STARS, value)
        }

    /**
     * первая ли это установка
     */
    var installValue: InstallPref
        get() {
            // When the key is absent, fromJSON receives an empty JSON object rather than null.
            val installEncrypt = preferences().getString(FIRST_INSTALL, "{}")!!
            return fromJSON(InstallPref::class.java, installEncrypt)
        }
        set(value) {
            preferences().edit {
                // The value is stored as JSON text, which the getter above parses back.
                val installStr = toJSON(InstallPref::class.java, value)
                putString(FIRST_INSTALL, installStr)
            }
        }

    /**
     * добавить звезду
     */
    fun iterateStarsValue() {
        // Reads the stored count, then saves it plus one through the private setter.
        starsValue++
    }
}

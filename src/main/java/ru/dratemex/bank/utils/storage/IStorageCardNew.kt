/*
 * Declares card storage: lookup by id, a list of cards, and create, add, edit and remove
 * operations. Its companion holds the current store and can replace it with a new StorageCardNew.
 */
package ru.dratemex.bank.utils.storage

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import ru.dratemex.bank.applications.ApplicationForContext
import ru.dratemex.bank.models.Card

interface IStorageCardNew {
    companion object {
        var storageCard: IStorageCardNew = StorageCardNew()
        fun newStorage(){
            storageCard =StorageCardNew()
        }

        /**
         * Needs ApplicationForContext.appContext to be set first, because the !! throws when it is
         * null. Returns true only when write access to external storage is granted to this process
         * or its caller.
         */
        fun checkWriteExternalPermission(): Boolean {
            //Getting the permission
            val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
            //Returns permission granted or denied
            return ApplicationForContext.appContext!!.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun getCard(id: Int): Card?

    val listCard: List<Card>

    fun createCard(card: Card, oldId: Int? = null): Card

    fun addCards(listNew: List<Card>, view: View): List<Card>

    fun editCard(card: Card)

    fun removeCard(id: Int, hasDeleteImages: Boolean = true)

    fun removeAllCards()

    fun clearFromPreviousAccount()
}

/*
 * Keeps the user's cards as an encrypted JSON list in one file, read once at construction and
 * rewritten whole by saveList after each change. Reads go through the listCard getter, which
 * returns a copy sorted newest first. The first time write permission is present while
 * StorageFirstLogin.tryCards is unset, that getter also drops cards with non-negative ids.
 * Mutators edit a copy of that list and save it, keeping the file and listCards in step. Cards
 * created here get negative ids, so the clean-ups keep them.
 */
package ru.dratemex.bank.utils.storage

import android.view.View
import com.squareup.moshi.Types
import java.text.SimpleDateFormat
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.utils.ToolsFileManager.Companion.decrypt
import ru.dratemex.bank.utils.ToolsFileManager.Companion.deleteFile
import ru.dratemex.bank.utils.ToolsFileManager.Companion.encrypt
import ru.dratemex.bank.utils.ToolsFileManager.Companion.readFromFile
import ru.dratemex.bank.utils.ToolsFileManager.Companion.writeToFile
import ru.dratemex.bank.utils.baseUtils.MoshiConverter.Companion.fromJSON
import ru.dratemex.bank.utils.baseUtils.MoshiConverter.Companion.toJSON

class StorageCardNew : IStorageCardNew {

    companion object {
        const val folderMain = ".getcard"
        private const val fileName = ".temp{0}.txt"

        val cardListFileName
            get() = fileName
    }

    private var listCards: List<Card>

    init {
        val listCardsEncrypt = readFromFile(folderMain, cardListFileName)
        if (listCardsEncrypt.isEmpty()) {
            listCards = fromJSON(Types.newParameterizedType(MutableList::class.java, Card::class.java), listCardsEncrypt)
        } else {
            listCards = fromJSON(Types.newParameterizedType(MutableList::class.java, Card::class.java), listCardsEncrypt.decrypt())
        }
    }

    private fun saveList(listCardsNew: List<Card>) {
        val listCardsString = toJSON(Types.newParameterizedType(MutableList::class.java, Card::class.java), listCardsNew.toMutableList())
        val listCardsStringEncrypt = listCardsString.encrypt()
        writeToFile(folderMain, cardListFileName, listCardsStringEncrypt)
        listCards = listCardsNew
    }

    override fun createCard(card: Card, oldId: Int?): Card {
        val listCard = listCard.toMutableList()

        // Without oldId the card gets the highest unused negative id: with ids -1, -2 and 5
        // present, neczId steps -1, -2, -3 and stops at -3.
        if (oldId == null) {
            val listIds = listCard.map { it.id }
            var neczId: Int = -1
            while (listIds.contains(neczId)) --neczId
            card.id = neczId
        } else card.id = oldId

        listCard.add(card)
        saveList(listCard)
        return card
    }

    /**
     * Время создания карты в миллисекундах, -1 если дату не удалось разобрать
     */
    private fun getTimeLong(card: Card): Long {
        var timeLong = -1L
        try {
            val date = if (card.local.dateCreated != null) {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(card.local.dateCreated)
            } else {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(card.createDate)
            }

            timeLong = date.time
        } catch (e: Exception) {
        }

        return timeLong
    }

    /**
     * Merges by id: unknown ids are appended, and a known card is replaced only if the incoming
     * one is later. Returns the stored cards that won because the incoming copy was older. Equal
     * times change and report nothing, and an unparseable date counts as -1.
     */
    override fun addCards(listNew: List<Card>, view: View): List<Card> {
        val listCardCrush = mutableListOf<Card>()
        val listCard = listCard.toMutableList()

        listNew.forEach { card ->
            val cardExists = listCard.find { it.id == card.id }
            if (cardExists != null) {
                val timeLongExists = getTimeLong(cardExists)
                val timeLongNew = getTimeLong(card)

                if (timeLongNew > timeLongExists) {
                    listCard.remove(cardExists)
                    listCard.add(card)
                }
                // The list is saved after every incoming card, not once at the end.
                saveList(listCard)

                if (timeLongNew < timeLongExists) {
                    listCardCrush.add(cardExists)
                }
            } else {
                listCard.add(card)
                saveList(listCard)
            }
        }

        return listCardCrush
    }

    /**
     * Удаление данных предыдущего пользователя
     */
    override fun clearFromPreviousAccount() {
        val listCards = listCard
        val newListCard = mutableListOf<Card>()
        listCards.forEach {
            // Only negative ids, the ones createCard assigns locally, survive.
            if (it.id < 0) newListCard.add(it)
        }
        saveList(newListCard)
    }

    override val listCard: List<Card> get() {
        val updatedListCard = mutableListOf<Card>()

        // The flag is set before clearing because clearFromPreviousAccount reads listCard again,
        // and with the flag still false it would re-enter this branch.
        if (IStorageCardNew.checkWriteExternalPermission() && !StorageFirstLogin.storageFirstLogin.tryCards) {
            StorageFirstLogin.storageFirstLogin.tryCards = true
            clearFromPreviousAccount()
        }

        listCards.forEach {
            updatedListCard.add(it)
        }
        if (updatedListCard.size > 1) {
            // Newest first by getTimeLong; cards whose date won't parse (-1) sort last.
            updatedListCard.sortByDescending { getTimeLong(it) }
        }
        return updatedListCard.filterNotNull()
    }

    override fun getCard(id: Int): Card? {
        return listCard.find { it.id == id }
    }

    override fun removeCard(id: Int, hasDeleteImages: Boolean) {
        val listCards = listCard.toMutableList()
        val card = listCards.find { it.id == id }

        // Images are deleted only for an existing card with hasDeleteImages set and write
        // permission granted; the list is saved either way.
        if (card != null && hasDeleteImages && IStorageCardNew.checkWriteExternalPermission()) {
            deleteFile(card.local.frontImage ?: "")
            deleteFile(card.local.backImage ?: "")
        }

        listCards.remove(card)
        saveList(listCards)
    }

    override fun editCard(card: Card) {
        val listCards = listCard.toMutableList()
        // Replaces the card with the same id, or just appends it if none matches.
        listCards.find { it.id == card.id }?.also {
            listCards.remove(it)
        }

        listCards.add(card)
        saveList(listCards)
    }

    override fun removeAllCards() {
        // Same rule as clearFromPreviousAccount.
        val listCards = listCard.toMutableList().filter { it.id < 0 }.toMutableList()
        saveList(listCards)
    }

}

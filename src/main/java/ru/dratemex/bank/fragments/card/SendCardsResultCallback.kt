/*
 * Shared callback that accepts a card-list result and does nothing.
 */
package ru.dratemex.bank.fragments.card

import com.eldetec.legocatalog.data.Result

import ru.dratemex.bank.models.Card

object SendCardsResultCallback : Function1<Result<List<Card>>, Unit> {
    override fun invoke(it: Result<List<Card>>) {
    }
}

/*
 * Callback for a card-color load result that ignores the result and only runs the optional
 * response action.
 */
package ru.dratemex.bank.fragments.card

import com.eldetec.legocatalog.data.Result

import ru.dratemex.bank.models.CardColor

internal class CardColorsDoneCallback(private val response: (() -> Unit)?) :
    Function1<Result<List<CardColor>>, Unit> {
    override fun invoke(it: Result<List<CardColor>>) {
        response?.invoke()
    }
}

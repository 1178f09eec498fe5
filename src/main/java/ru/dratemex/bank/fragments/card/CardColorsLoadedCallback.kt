/*
 * Copies loaded card colors into the fragment's adapter and the shared companion field, then
 * refreshes the list and runs the optional response.
 */
package ru.dratemex.bank.fragments.card

import com.eldetec.legocatalog.data.Result

import ru.dratemex.bank.models.CardColor

internal class CardColorsLoadedCallback(
    private val response: (() -> Unit)?,
    private val fragment: FragmentCard
) :
        Function1<Result<List<CardColor>>, Unit> {
    override fun invoke(it: Result<List<CardColor>>) {
        it.data?.let { cards ->
            fragment.adapter.cardColors = cards
            FragmentCard.cardColors = cards
            fragment.adapter.notifyDataSetChanged()
        }
        // Runs even when the result carries no data.
        response?.invoke()
    }
}

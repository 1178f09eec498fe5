/*
 * Accepts a result holding a card list and returns without acting.
 */
package ru.dratemex.bank.fragments.home

import com.eldetec.legocatalog.data.Result

import ru.dratemex.bank.models.Card

val CardsResultHandler = { it: Result<List<Card>> ->
}

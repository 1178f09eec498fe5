/*
 * Accepts a result holding a shop list and returns without acting.
 */
package ru.dratemex.bank.fragments.home

import com.eldetec.legocatalog.data.Result

import ru.dratemex.bank.models.Shop

val CashbackShopsResultHandler = { it: Result<List<Shop>> ->
}

/*
 * Accepts an income result and returns Unit, changing no state.
 */
package ru.dratemex.bank.fragments.home

import com.eldetec.legocatalog.data.Result

import ru.dratemex.bank.models.MoneyFromIncome

val BillResultHandler = { it: Result<MoneyFromIncome> ->
    val data = it.data
    Unit
}

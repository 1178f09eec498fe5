/*
 * Holds a ready Result with a list of shops and returns it as a suspend function that takes no
 * arguments.
 */
package ru.dratemex.bank.fragments.data

import com.eldetec.legocatalog.data.Result

import ru.dratemex.bank.models.Shop

/**
 * Возвращает уже готовый результат со списком магазинов
 */
internal class BankRepositoryGetShopsEntertainmentResult(
    private val mutableListOfResultShop: Result<List<Shop>>
) : suspend () -> Result<List<Shop>> {
    /**
     * Returns the same Result reference on every call, with no loading and no copy.
     */
    override suspend fun invoke(): Result<List<Shop>> = mutableListOfResultShop
}

package ru.dratemex.bank.models

/**
 * needsId defaults to 0 when only a shop is given.
 */
class PopularShop(
    val needsId: Int = 0,
    val shop: Shop
)

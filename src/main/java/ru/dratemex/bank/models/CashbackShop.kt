package ru.dratemex.bank.models

/**
 * needsId falls back to 0 when not given.
 */
class CashbackShop constructor(val needsId: Int = 0, val shop: Shop) {
}

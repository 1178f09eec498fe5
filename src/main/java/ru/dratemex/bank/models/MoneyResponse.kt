/*
 * Wraps one page of money actions together with a count, as a NetResponse.
 */
package ru.dratemex.bank.models

class MoneyResponse(
    val actions: List<Money>,
    val count: Int
): NetResponse()

/*
 * Wraps one page of withdrawals together with a count, as a NetResponse.
 */
package ru.dratemex.bank.models

class DrawalsResponse(
    val withdrawals: List<Drawals>,
    val count: Int
): NetResponse()

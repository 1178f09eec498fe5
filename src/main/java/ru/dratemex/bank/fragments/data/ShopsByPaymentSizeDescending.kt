/*
 * Orders shops from highest to lowest paymentSize.
 */
package ru.dratemex.bank.fragments.data

import ru.dratemex.bank.models.Shop

/**
 * Сортировка магазинов по убыванию размера вознаграждения
 */
class ShopsByPaymentSizeDescending : Comparator<Shop> {

    override fun compare(o1: Shop, o2: Shop): Int {
        // The arguments are swapped to sort in descending order, so a shop with 5 comes before one
        // with 2. A null paymentSize throws.
        return compareValues(o2.paymentSize!!.toDouble(), o1.paymentSize!!.toDouble())
    }
}

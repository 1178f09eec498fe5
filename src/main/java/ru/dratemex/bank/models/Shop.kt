package ru.dratemex.bank.models

/**
 * Sorts each shop's addresses in place, then orders shops by their first address. A null or empty
 * address list throws.
 */
fun List<Shop>.sortShops(latitude: Double, longitude: Double): List<Shop> =
    onEach { it.sortAddresses(latitude, longitude) }.sortedBy { it.address!!.first().meters }

package ru.dratemex.bank.models

/**
 * Data-class equality includes the mutable value and nameM fields.
 */
data class ModuleEntertainment(
    val id: Int,
    val name: String,
    val colorId: Int,
    val fontId: Int,
    val imgId: Int,
    var value: String? = null,
    var nameM: String? = null,
    val mainId: Int = 0
)

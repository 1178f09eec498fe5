package ru.dratemex.bank.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Data-class equality includes the mutable value and nameM fields.
 */
@Entity
data class ModuleEntertainment(
    val id: Int,
    val name: String,
    val colorId: Int,
    val fontId: Int,
    val imgId: Int,
    var value: String? = null,
    var nameM: String? = null,
    @PrimaryKey val mainId: Int = 0
)

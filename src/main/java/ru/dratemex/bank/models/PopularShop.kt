package ru.dratemex.bank.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * needsId defaults to 0 when only a shop is given.
 */
@Entity
class PopularShop(
    @PrimaryKey(autoGenerate = true) val needsId: Int = 0,
    @Embedded val shop: Shop
)

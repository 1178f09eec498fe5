package ru.dratemex.bank.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * needsId falls back to 0 when not given.
 */
@Entity
class CashbackShop constructor(@PrimaryKey(autoGenerate = true) val needsId: Int = 0, @Embedded val shop: Shop) {
}

package ru.dratemex.bank.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0 and regionId to null when not supplied.
 */
@Entity
data class RegionBanner(@PrimaryKey(autoGenerate = true) val id: Int = 0,
                        val regionId: Int? = null,
                        val banner: Banner)

package ru.dratemex.bank.models

/**
 * id defaults to 0 and regionId to null when not supplied.
 */
data class RegionBanner(val id: Int = 0,
                        val regionId: Int? = null,
                        val banner: Banner)

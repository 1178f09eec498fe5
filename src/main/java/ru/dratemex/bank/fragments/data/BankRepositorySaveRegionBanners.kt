/*
 * Saves banners for one region as a suspend function that takes the banner list and writes it
 * through the repository's dao in one insert.
 */
package ru.dratemex.bank.fragments.data

import ru.dratemex.bank.models.Banner
import ru.dratemex.bank.models.RegionBanner

/**
 * Сохранение полученных баннеров с привязкой к id региона
 */
internal class BankRepositorySaveRegionBanners(private val regionId: Int?, private val repository: BankRepository) : suspend (List<Banner>) -> Unit {
    override suspend fun invoke(list: List<Banner>) {
        // Each banner becomes a RegionBanner built from its id, the shared regionId (which may be
        // null) and the banner itself. An empty list gives an empty insert.
        repository.dao.insertRegionBanners( list.map{ RegionBanner( it.id, regionId, it ) } )
    }
}

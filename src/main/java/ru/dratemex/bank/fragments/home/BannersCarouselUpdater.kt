/*
 * Handles one banner result for the home carousel by filling home.banners once and redrawing it;
 * region filtering is skipped once BannersErrorCallback has set the shared errorNet flag.
 */
package ru.dratemex.bank.fragments.home

import com.eldetec.legocatalog.data.Result
import kotlin.jvm.internal.Ref
import ru.dratemex.bank.models.RegionBanner

internal class BannersCarouselUpdater(
    private val errorNet: Ref.BooleanRef,
    private val home: FragmentHome,
    private val regionIdInt: Int?,
): Function1<Result<List<RegionBanner>>, Unit> {
    override fun invoke(it: Result<List<RegionBanner>>) {
        if (errorNet.element) {
            it.data?.let {
                if (home.banners.isNullOrEmpty()) {
                    home.banners = it
                    home.refreshCarouselView()
                }
            }
        } else {
            it.data?.let {

                // A null regionIdInt keeps only banners whose regionId is also null.
                val filteredList: List<RegionBanner> = it.filter { it.regionId == regionIdInt }

                // Banners already present are kept, so only the first non-empty delivery reaches
                // the carousel.
                if (home.banners.isNullOrEmpty()) {
                    home.banners = filteredList
                    home.refreshCarouselView()
                }
            }
        }
    }
}

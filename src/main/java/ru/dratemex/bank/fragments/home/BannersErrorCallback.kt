/*
 * Records a failed banner load by setting the shared errorNet flag, which BannersCarouselUpdater
 * reads to drop region filtering.
 */
package ru.dratemex.bank.fragments.home

import com.eldetec.legocatalog.data.Result
import kotlin.jvm.internal.Ref
import ru.dratemex.bank.models.RegionBanner

internal class BannersErrorCallback(
    private val errorNet: Ref.BooleanRef,
): Function1<Result<List<RegionBanner>>, Unit> {
    override fun invoke(it: Result<List<RegionBanner>>) {
        errorNet.element = true
    }
}

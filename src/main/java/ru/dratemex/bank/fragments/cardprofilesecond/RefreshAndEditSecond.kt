/*
 * Works the same way as RefreshAndEditFirst: the Result argument is ignored, and each call runs
 * refreshAndEdit with the stored fragment and card.
 */
package ru.dratemex.bank.fragments.cardprofilesecond

import com.eldetec.legocatalog.data.Result
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.NetResponse

internal class RefreshAndEditSecond(private val fragment: FragmentCardProfileSecond, private val card: Card) :
    Function1<Result<NetResponse>, Unit> {
    override fun invoke(it: Result<NetResponse>) = refreshAndEdit(fragment, card)
}

/*
 * Adapts a network-result callback: whatever Result arrives, it reruns refreshAndEdit with the
 * fragment and card given at construction.
 */
package ru.dratemex.bank.fragments.cardprofilesecond

import com.eldetec.legocatalog.data.Result
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.NetResponse

internal class RefreshAndEditFirst(private val fragment: FragmentCardProfileSecond, private val card: Card) :
    Function1<Result<NetResponse>, Unit> {
    override fun invoke(it: Result<NetResponse>) = refreshAndEdit(fragment, card)
}

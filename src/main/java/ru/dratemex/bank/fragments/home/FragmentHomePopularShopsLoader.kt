/*
 * Turns popular shops into ShopListItem rows, gives the shops adapter a copy, then on the main
 * thread shows or hides the popular section and refreshes the adapter. Rows are appended to the
 * caller's listPopulars without clearing it, so a second call with the same list repeats every
 * shop. Errors are logged and swallowed, and the attach listener is removed at the end.
 */
package ru.dratemex.bank.fragments.home

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ru.dratemex.bank.models.PopularShop
import ru.dratemex.bank.models.recycleViewModels.ShopListItem
import timber.log.Timber

class FragmentHomePopularShopsLoader(
    private val thisDoAsync: View,
    private val attachListener: View.OnAttachStateChangeListener,
    private val shops: List<PopularShop>,
    private val listPopulars: MutableList<ShopListItem>,
    private val home: FragmentHome,
) {
    suspend fun load(scope: CoroutineScope) {
        try {
            for (popular in shops) {
                listPopulars.add(ShopListItem(popular.shop))
            }
            // A copy, so later changes to listPopulars reach the adapter only after another
            // assignment.
            home.adapterShops.itemsList = ArrayList(listPopulars)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.d("HMS info error: DoAsync %s", e.message)
            e.printStackTrace()
            Unit
        }

        if (scope.isActive) {
            try {
                withContext(Dispatchers.Main) {

                    // If the first phase threw before assigning, the adapter's previous list
                    // decides visibility.
                    if (home.adapterShops.itemsList.size > 0)
                        home.binding.linearPopular.visibility =
                            View.VISIBLE
                    else
                        home.binding.linearPopular.visibility =
                            View.GONE
                    home.adapterShops.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                Timber.d("HMS info error: DoAsync %s", e.message)
                e.printStackTrace()
                Unit
            }
        }
        thisDoAsync.removeOnAttachStateChangeListener(attachListener)
    }
}

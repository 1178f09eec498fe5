/*
 * Pages shop lists for a paging PageKeyedDataSource whose integer keys are item offsets stepping
 * by 10. Every load reads its filters (tab, category, search name, city) from the static
 * FragmentStores state rather than from params. Tab 0 queries getShops, tab 1 queries by distance
 * or with the "near" mode, and tab 2 filters the locally stored favourites. Load outcomes are
 * posted to networkState, and initial-load outcomes also to initialLoad. Network failures save a
 * lambda in retry that retryAllFailed later runs on retryExecutor.
 */
package ru.dratemex.bank.shop.repository.inMemory.byPage

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.dratemex.bank.api.ShopService
import ru.dratemex.bank.fragments.home.FragmentHome
import ru.dratemex.bank.fragments.stores.FragmentStores
import ru.dratemex.bank.models.Category
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.models.sortShops
import ru.dratemex.bank.shop.repository.NetworkState
import ru.dratemex.bank.utils.storage.StorageProfile

/**
 * A data source that uses the before/after keys returned in page requests.
 */

class PageKeyedSubredditDataSource(

    private val shopService: ShopService,
    private val subredditName: Int,
    private val retryExecutor: Executor
) : PageKeyedDataSource<Int, Shop>() {

    /**
     * Re-invokes the last failed load with its original params and callback; each successful
     * network load sets it back to null.
     */
    private var retry: (() -> Any?)? = null
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()

    fun retryAllFailed() {
        // Retry is cleared before the saved lambda runs, so a failure during the rerun can store a
        // fresh retry without it being overwritten afterwards.
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            retryExecutor.execute {
                it.invoke()
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Shop>
    ) {

        val category: Category? = FragmentStores.selectedCategory.category
        // A missing category or a non-numeric id gives -1, meaning no category filter; for example
        // an id of "abc" gives -1.
        val id: Int =  if (category !== null && category.id.toIntOrNull() != null) category.id.toInt() else -1

        val name = FragmentStores.name
        // -1 stands for no city selected.
        val city = if (FragmentStores.cityName !== null) FragmentStores.cityName?.id!!.toInt() else -1

        networkState.postValue(NetworkState.LOADING)


        when (FragmentStores.countTab) {
            2 -> {
                val initDb = StorageProfile.storageCashBack.getFavValue()
                val dataFilteredByParams = ArrayList<Shop>()
                initDb.forEach { item ->
                    val isAvCategory = item.categoriesList.contains(id)
                    // Any id of 0 or below disables the category filter; otherwise the favourite
                    // must list the id among its categories.
                    if (isAvCategory || id <= 0) {
                        // The match is a case-insensitive substring test in the default locale; a
                        // favourite with a null name is kept only when the search name is empty.
                        val nameMatches = item.name?.toLowerCase(Locale.getDefault())
                            ?.contains(name.toLowerCase(Locale.getDefault())) == true
                        if (nameMatches || name.isEmpty()) {
                            dataFilteredByParams.add(item)
                        }
                    }
                }
                // The previous key is 0 and the next key is null, since this page already holds
                // every matching favourite.
                // Keys are item offsets that step by 10.
                callback.onResult(dataFilteredByParams, 0, null)
                networkState.postValue(NetworkState.LOADED)
                initialLoad.postValue(NetworkState.LOADED)
            }
            1 -> {
                // is near
                val location = FragmentHome.locationUser.value
                // Distance mode needs a known user location and no selected city; otherwise the
                // "near" variant of getShops is used.
                val byDistance = location !== null && FragmentStores.cityName == null
                val request = if (byDistance)
                    // Ids from -1 to 0 are sent as null so that no category is passed; for example
                    // -1 becomes null and 5 stays 5.
                    shopService.getShopsByDistance(location.longitude, location.latitude, if (-1 <= id  && id < 1) null else id)
                else
                    shopService.getShops(0, FragmentStores.name, id, city, "near")

                try {
                    // execute blocks the calling thread; only IOException is caught, so any other
                    // exception leaves retry and the state LiveData unchanged.
                    val response = request.execute()
                    var shops = response.body() ?: emptyList()
                    // Whenever a location is known, results are sorted by distance from it,
                    // including results from the getShops branch.
                    shops = if (location !== null) sortShops(shops, location.latitude, location.longitude) else shops

                    shops = Shop.singleItems(FragmentStores.name, shops)

                    retry = null
                    networkState.postValue(NetworkState.LOADED)
                    initialLoad.postValue(NetworkState.LOADED)
                    // The distance query takes no offset and answers every shop at once, so it
                    // has no next page.
                    callback.onResult(shops, 0, if (byDistance) null else 10)
                } catch (ioException: IOException) {
                    // The retry repeats the whole initial load, so it reads the current
                    // FragmentStores filters again rather than the ones from the failed attempt.
                    retry = {
                        loadInitial(params, callback)
                    }
                    val error = NetworkState.error(ioException.message ?: "unknown error")
                    networkState.postValue(error)
                    initialLoad.postValue(error)
                }

            }
            0 -> {

                // Tab 0 starts at offset 0 and hands 10 to the next loadAfter.
                val request = shopService.getShops(0, name, id, city)

                try {
                    val response = request.execute()
                    val items = response.body() ?: emptyList()
                    retry = null
                    networkState.postValue(NetworkState.LOADED)
                    initialLoad.postValue(NetworkState.LOADED)
                    callback.onResult(items, 0, 10)
                } catch (ioException: IOException) {
                    retry = {
                        loadInitial(params, callback)
                    }
                    val error = NetworkState.error(ioException.message ?: "unknown error")
                    networkState.postValue(error)
                    initialLoad.postValue(error)
                }
            }
        }

    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Shop>
    ) {

        networkState.postValue(NetworkState.LOADING)

        val category: Category? = FragmentStores.selectedCategory.category
        // Here a missing category gives 0 rather than -1; both values still map to null in the
        // distance request.
        val id =  if (category !== null && category.id.toIntOrNull() != null) category.id.toInt() else 0
        val city = if (FragmentStores.cityName !== null) FragmentStores.cityName?.id!!.toInt() else -1

        when (FragmentStores.countTab) {

            0 -> {
                // Unlike the other tabs, this page is fetched asynchronously; the callback is
                // completed inside onResponse.
                shopService.getShops(params.key, FragmentStores.name, id, city).enqueue(object : Callback<List<Shop>> {
                    override fun onFailure(call: Call<List<Shop>>, t: Throwable) {
                        retry = {
                            loadAfter(params, callback)
                        }
                        networkState.postValue(NetworkState.error(t.message ?: "unknown err"))
                    }

                    override fun onResponse(
                        call: Call<List<Shop>>,
                        response: Response<List<Shop>>
                    ) {
                        // A non-2xx response does not call the callback, so the page stays pending
                        // until retryAllFailed reruns the load.
                        if (response.isSuccessful) {
                            // Advances the offset by one page, for example from key 10 to 20.
                            val nextKey = params.key + 10
                            val items = response.body() ?: emptyList()
                            retry = null
                            callback.onResult(items, nextKey)
                            networkState.postValue(NetworkState.LOADED)
                        } else {
                            retry = {
                                loadAfter(params, callback)
                            }
                            networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                        }
                    }
                })
            }
            1 -> {
                // LOADED is posted before the request starts and posted again after it succeeds.
                networkState.postValue(NetworkState.LOADED)
                // is near

                    val location = FragmentHome.locationUser.value
                    // The distance call takes no offset, so params.key only affects the getShops
                    // branch.
                    val request = if (location !== null && FragmentStores.cityName == null)
                        shopService.getShopsByDistance(location.longitude, location.latitude, if (-1 <= id  && id < 1) null else id)
                    else
                        shopService.getShops(params.key, FragmentStores.name, id, city, "near")

                    try {
                        val response = request.execute()
                        var shops = response.body() ?: emptyList()
                        shops = if (location !== null) sortShops(shops, location.latitude, location.longitude) else shops

                        shops = Shop.singleItems(FragmentStores.name, shops)

                        retry = null
                        networkState.postValue(NetworkState.LOADED)
                        // The next key is always params.key + 10, whatever the number of shops
                        // returned.
                        callback.onResult(shops, params.key + 10)
                    } catch (ioException: IOException) {
                        retry = {
                            loadAfter(params, callback)
                        }
                        val error = NetworkState.error(ioException.message ?: "unknown error")
                        networkState.postValue(error)
                    }

            }

            2 -> {
                val initFav = StorageProfile.storageCashBack.getFavValue()
                val list = initFav.size
                // A key past the end of the favourites returns without calling the callback, so no
                // page is delivered.
                if (list < params.key) {
                    networkState.postValue(NetworkState.LOADED)
                    return
                }

                val points = ArrayList<Shop>()

                // With 25 favourites and key 10, the first branch copies items 10 to 19. With key
                // 20, the second branch copies items 20 to 24.
                if (params.key + 10 <= initFav.size) {
                    for (i in 0..9) {
                        points.add(i, initFav[params.key + i])
                    }
                } else {
                    // When the key equals the list size, this range is empty, and an empty page is
                    // passed to onResult.
                    for (i in 0..(initFav.size - (params.key + 1))) {
                        points.add(i, initFav[params.key + i])
                    }
                }
                callback.onResult(points, params.key + 10)
                networkState.postValue(NetworkState.LOADED)
            }
        }

    }

    /**
     * Pages are only appended after the initial load, so earlier pages are never requested.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Shop>
    ) {
        // ignored, since we only ever append to our initial load
    }
}

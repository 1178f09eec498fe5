package ru.dratemex.bank.shop.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import java.util.concurrent.Executors
import ru.dratemex.bank.api.ShopService
import ru.dratemex.bank.fragments.stores.FragmentStores
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.shop.repository.NetworkState
import ru.dratemex.bank.shop.repository.inMemory.byPage.PageKeyedSubredditDataSource

/**
 * Paged shop catalog of the stores screen. The tab index ("subreddit") is kept in the saved state;
 * each refresh builds a new PageKeyedSubredditDataSource, whose load states networkState and
 * refreshState follow.
 */
class OffsetViewModel(private val handle: SavedStateHandle) : ViewModel() {

    private val ioExecutor = Executors.newFixedThreadPool(IO_THREADS)

    private val sources = MutableLiveData<PageKeyedSubredditDataSource>()

    /**
     * The newest data source, set when it is made. sources only gets it once the main thread has
     * taken the post, and a refresh in between would invalidate the old, spent source.
     */
    @Volatile
    private var current: PageKeyedSubredditDataSource? = null

    private val sourceFactory = object : DataSource.Factory<Int, Shop>() {
        override fun create(): DataSource<Int, Shop> {
            val source = PageKeyedSubredditDataSource(
                ShopService.create(),
                currentSubreddit() ?: FragmentStores.DEFAULT_SUBREDDIT,
                ioExecutor
            )
            current = source
            sources.postValue(source)
            return source
        }
    }

    val posts: LiveData<PagedList<Shop>> =
        LivePagedListBuilder(sourceFactory, PAGE_SIZE).setFetchExecutor(ioExecutor).build()

    val networkState: LiveData<NetworkState> = Transformations.switchMap(sources) { it.networkState }

    val refreshState: LiveData<NetworkState> = Transformations.switchMap(sources) { it.initialLoad }

    fun refresh() {
        current?.invalidate()
    }

    fun retry() {
        sources.value?.retryAllFailed()
    }

    fun showSubreddit(index: Int) {
        handle.set(FragmentStores.KEY_SUBREDDIT, index)
    }

    fun currentSubreddit(): Int? = handle.get<Int>(FragmentStores.KEY_SUBREDDIT)

    override fun onCleared() {
        ioExecutor.shutdown()
    }

    companion object {
        private const val PAGE_SIZE = 10
        private const val IO_THREADS = 5
    }
}

/*
 * Backs the shop catalog screen with a single-shop lookup, the category tree, shop-name
 * suggestions for search, and a one-shot timer. repository.getCategories() runs only on first
 * access of the lazy property, so views rebuilt over the same ViewModel observe the same LiveData.
 * Every other call goes to BankRepository each time and returns a new LiveData.
 */
package ru.dratemex.bank.fragments.stores

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.eldetec.legocatalog.data.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.Category
import ru.dratemex.bank.models.Name
import ru.dratemex.bank.models.Shop

class StoresViewModel @AssistedInject constructor(private val repository: BankRepository,
                         @Assisted private val savedStateHandle: SavedStateHandle
): ViewModel() {

    fun getShop(realId: String): LiveData<Result<Shop>> {
        return repository.getShop(realId)
    }

    /**
     * The lazy delegate means the first read of getCategories triggers the repository call. Later
     * reads return that same LiveData with its last Result.
     */
    private val categories: LiveData<Result<List<Category>>> by lazy {
        repository.getCategories()
    }

    val getCategories get() = categories

    /**
     * Passes limit, name and country straight through; FragmentStores.sendOffer uses a limit of
     * 10.
     */
    fun getShopNames(limit: Int, name: String, country: String): LiveData<Result<List<Name>>> {
        return repository.getShopNamesCpa(limit, name, country)
    }

    /**
     * Same as StoreViewModel.wait: a new LiveData gets 10 after milli ms. It must be called on a
     * thread with a Looper, normally the main thread.
     */
    fun wait(milli: Long): LiveData<Int> {
        val c = object : LiveData<Int>() {
            public override fun setValue(value: Int?) {
                super.setValue(value)
            }
        }
        Handler().postDelayed({ c.setValue(10) }, milli)
        return c
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): StoresViewModel
    }
}

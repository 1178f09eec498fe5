/*
 * Passes shop, coupon and user lookups through to BankRepository as LiveData, and offers wait, a
 * timer that emits once. The SavedStateHandle comes from the assisted Factory and is held without
 * being read.
 */
package ru.dratemex.bank.fragments.store

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.eldetec.legocatalog.data.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.Coupon
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.models.User

class StoreViewModel @AssistedInject constructor(private val repository: BankRepository,
                         @Assisted private val savedStateHandle: SavedStateHandle
): ViewModel() {

    fun getShop(realId: String): LiveData<Result<Shop>> {
        return repository.getShop(realId)
    }

    fun getCoupons(realId: String?, shopId: Int?): LiveData<Result<List<Coupon>>> {
        return repository.getCoupons(realId, shopId)
    }

    /**
     * The getter calls repository.getUser() on every read, so nothing is cached in this ViewModel.
     */
    val user: LiveData<User>
        get() = repository.getUser()

    /**
     * The anonymous subclass makes setValue public so the posted Runnable can set it. Handler()
     * binds to the calling thread's Looper, so this must run on a Looper thread. After milli ms,
     * observers receive 10; for example, wait(0) delivers on the next loop pass.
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
        fun create(savedStateHandle: SavedStateHandle): StoreViewModel
    }
}

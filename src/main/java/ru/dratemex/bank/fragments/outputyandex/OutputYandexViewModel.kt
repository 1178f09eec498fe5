/*
 * Backs the withdrawal screen whose target is a destination account string. It exposes income
 * money and the user for display, and withDrawYandex performs the transfer. Each method returns
 * the repository's LiveData unchanged, so results arrive asynchronously to whoever observes them.
 */
package ru.dratemex.bank.fragments.outputyandex

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.eldetec.legocatalog.data.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.MoneyFromIncome
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.User

class OutputYandexViewModel @AssistedInject constructor(
  private val repository: BankRepository,
  @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

  /**
   * No checks happen here: a zero or negative amount or an empty dstAccount is left for the
   * repository or server to reject through Result.
   */
  fun withDrawYandex(sid: String, amount: Int, dstAccount: String): LiveData<Result<NetResponse>> =
    repository.withDrawYandex(sid, amount, dstAccount)

  fun getIncomeMoney(sid: String): LiveData<Result<MoneyFromIncome>> = repository.getIncomeMoney(sid)
  fun getUser(): LiveData<User> = repository.getUser()

  @AssistedFactory
  interface Factory {
    fun create(savedStateHandle: SavedStateHandle): OutputYandexViewModel
  }

}

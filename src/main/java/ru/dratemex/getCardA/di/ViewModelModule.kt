/*
 * Puts both ViewModels into a Dagger multibound map under their ViewModelKey and makes
 * ViewModelFactory the graph's ViewModelProvider.Factory, which callers pass to injectViewModel.
 */
package ru.dratemex.getCardA.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.eldetec.legocatalog.di.ViewModelFactory
import com.eldetec.legocatalog.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.dratemex.bank.fragments.ui.AuthViewModel
import ru.dratemex.bank.fragments.ui.BankViewModel

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BankViewModel::class)
    abstract fun bindBankViewModel(viewModel: BankViewModel): ViewModel

    /**
     * Binds, not provides: the factory is built through its own injectable constructor.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}

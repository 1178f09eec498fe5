/*
 * Shortcuts that fetch a ViewModel of the reified type T through a given factory; a second call
 * with the same owner and type returns the stored instance.
 */
package ru.dratemex.getCardA.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

inline fun <reified T : ViewModel> FragmentActivity.injectViewModel(
        factory: ViewModelProvider.Factory
) = ViewModelProviders.of(this, factory)[T::class.java]

/**
 * Fragment-scoped: the ViewModel lives with this fragment and is not shared with its activity.
 */
inline fun <reified T : ViewModel> Fragment.injectViewModel(
        factory: ViewModelProvider.Factory
) = ViewModelProviders.of(this, factory)[T::class.java]

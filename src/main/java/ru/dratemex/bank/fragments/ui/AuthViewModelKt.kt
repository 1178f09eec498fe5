/*
 * Adds a Fragment helper that watches the user from Registration1ViewModel for as long as the view
 * exists. For each non-null value, it runs resetUser on an IO thread and observes the result on
 * the main thread.
 */
@file:JvmName("AuthViewModelKt")

package ru.dratemex.bank.fragments.ui

import androidx.fragment.app.Fragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.dratemex.bank.fragments.registration1.Registration1ViewModel

fun Fragment.deleteUser(authViewModel: Registration1ViewModel) {
  authViewModel.getUser().observe(viewLifecycleOwner) {
    if (it != null) {
      authViewModel.resetUser(it)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
        }, {

        })
    }
  }
}

package ru.dratemex.bank.fragments.account

import androidx.fragment.app.Fragment

/**
 * Throws if the fragment is not attached or the host is not an AppCompatActivity.
 */
fun Fragment.requireAppCompatActivity(): androidx.appcompat.app.AppCompatActivity {
    return requireActivity() as androidx.appcompat.app.AppCompatActivity
}

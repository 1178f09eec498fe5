/*
 * No-argument action that calls the fragment's toastShow when invoked.
 */
package ru.dratemex.bank.fragments.card

internal class ToastShowAction(private val fragment: FragmentCard) : () -> Unit {
    override fun invoke() {
        fragment.toastShow()
    }
}

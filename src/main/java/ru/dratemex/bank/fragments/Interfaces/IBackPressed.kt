/*
 * Declares one Boolean check by which an implementer reports whether back press is allowed.
 */
package ru.dratemex.bank.fragments.Interfaces

interface IBackPressed {
    fun isAllowBackPress(): Boolean
}

/*
 * Wraps a single nullable, mutable install string.
 */
package ru.dratemex.bank.utils.storage

class InstallPref(
        var install:String?
)

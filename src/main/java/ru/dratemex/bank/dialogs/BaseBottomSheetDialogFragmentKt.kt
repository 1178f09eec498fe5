/*
 * Defines the bundle key for a bottom sheet's layout resource id.
 */
package ru.dratemex.bank.dialogs

const val layoutIdArg = "layoutId"

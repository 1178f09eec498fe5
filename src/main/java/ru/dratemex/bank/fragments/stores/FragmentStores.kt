package ru.dratemex.bank.fragments.stores

/**
 * Argument key; senders and readers must use this same constant for the keys to match.
 */
val HOME_TO_STORE = "isMoveToStore"

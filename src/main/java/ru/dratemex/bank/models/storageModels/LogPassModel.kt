package ru.dratemex.bank.models.storageModels

/**
 * The saved e-mail sign-in, used to sign in again silently. Defaults let "{}" parse.
 */
class LogPassModel(val login: String? = null, val pass: String? = null)

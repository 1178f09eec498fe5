package ru.dratemex.bank.models.storageModels

/**
 * The saved social sign-in, used to sign in again silently. Defaults let "{}" parse.
 */
class HashModel(
    val email: String? = null,
    val socialNetwork: String = "",
    val socialNetworkId: String = ""
)

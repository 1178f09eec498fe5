package ru.dratemex.bank.models

/**
 * What observers of a card deletion receive: the server's plain reply.
 */
typealias DeleteCardResponse = NetResponse

package ru.dratemex.bank.models

/**
 * What observers of a card creation receive: the server's reply with the new id.
 */
typealias CardFull = CreateCardResponse

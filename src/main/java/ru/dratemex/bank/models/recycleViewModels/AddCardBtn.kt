package ru.dratemex.bank.models.recycleViewModels

/**
 * The "add card" button at the end of a card list (TYPE_PLUS).
 */
typealias AddCardBtn = DeleteItem

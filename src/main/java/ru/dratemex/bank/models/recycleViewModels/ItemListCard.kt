package ru.dratemex.bank.models.recycleViewModels

/**
 * A row of the card list screen: a card or the dialog row.
 */
typealias ItemListCard = InListCardsItem

/*
 * Holds a card's name, number and format as read-only values.
 */
package ru.dratemex.bank.fragments.addcardhand

class CardChange(
        val name: String,
        val number: String,
        val format: String
)

/*
 * Lists the orderings the card list can be sorted by.
 */
package ru.dratemex.bank.fragments.card

enum class SortingType {
    VERY_USES, BY_CREATE_DATE, BY_NAME, BY_CUSTOM
}

/*
 * Tags a SectionData with one of three section kinds, and its callback passes that kind back.
 */
package ru.dratemex.bank.models.recycleViewModels

enum class SectionType {
    Card,
    Shop,
    Category
}

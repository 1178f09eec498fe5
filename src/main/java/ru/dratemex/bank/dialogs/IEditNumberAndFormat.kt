/*
 * Callback contract that takes a card's name, number and format as strings.
 */
package ru.dratemex.bank.dialogs

interface IEditNumberAndFormat {
  fun createOrChangeCardNumberAndFormat(name: String, number: String, format: String)
}

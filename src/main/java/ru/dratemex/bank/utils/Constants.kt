/*
 * Declares the single app-wide constant that names the JSON data file.
 */
package ru.dratemex.bank.utils

const val DATA_FILENAME = "sets.json"

/*
 * Plain holder for four string fields of a rate.
 */
package ru.dratemex.bank.models

class Rate(
    val id: String,
    val name: String,
    val size: String,
    val currency: String
)

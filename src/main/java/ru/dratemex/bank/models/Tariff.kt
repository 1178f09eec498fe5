/*
 * Tariff with optional name, size, currency and list of rates.
 */
package ru.dratemex.bank.models

class Tariff(val id: String, val name: String?, val size: String?, val currency: String?, val rates: List<Rate>?) {
}

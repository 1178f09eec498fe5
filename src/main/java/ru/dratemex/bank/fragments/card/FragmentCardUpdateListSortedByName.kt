/*
 * Sorts cards alphabetically by name, ignoring letter case.
 */
package ru.dratemex.bank.fragments.card

import java.util.Comparator
import java.util.Locale
import ru.dratemex.bank.models.Card

class FragmentCardUpdateListSortedByName<T> : Comparator<T> {
	override fun compare(first: T, second: T): Int {
		// Both names are lowercased under the default locale, so "Bob" and "bob" compare equal.
		return compareValues((first as Card).name.lowercase(Locale.getDefault()),
			(second as Card).name.lowercase(Locale.getDefault()))
	}
}

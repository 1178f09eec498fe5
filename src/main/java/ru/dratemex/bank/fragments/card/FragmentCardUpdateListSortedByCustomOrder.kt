/*
 * Sorts cards by ascending customOrder.
 */
package ru.dratemex.bank.fragments.card

import java.util.Comparator
import ru.dratemex.bank.models.Card

class FragmentCardUpdateListSortedByCustomOrder<T> : Comparator<T> {
	override fun compare(first: T, second: T): Int {
		// Arguments that are not Card objects throw ClassCastException from these casts.
		return compareValues((first as Card).customOrder, (second as Card).customOrder)
	}
}

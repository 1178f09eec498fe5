package ru.dratemex.bank.fragments.card

import java.util.Comparator
import ru.dratemex.bank.models.Card

/**
 * Newest createDate first; non-Card elements fail at the cast.
 */
class FragmentCardUpdateListSortedByDescendingCreateDate<T> : Comparator<T> {
	override fun compare(first: T, second: T): Int {
		// Arguments are swapped to sort in descending order
		return compareValues((second as Card).createDate, (first as Card).createDate)
	}
}

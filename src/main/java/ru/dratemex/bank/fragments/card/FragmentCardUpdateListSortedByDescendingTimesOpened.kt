package ru.dratemex.bank.fragments.card

import java.util.Comparator
import ru.dratemex.bank.models.Card

/**
 * Most-opened cards first; elements that aren't Card throw ClassCastException.
 */
class FragmentCardUpdateListSortedByDescendingTimesOpened<T> : Comparator<T> {
	override fun compare(first: T, second: T): Int {
		// Arguments are swapped to sort in descending order
		return compareValues((second as Card).local.timesOpened, (first as Card).local.timesOpened)
	}
}

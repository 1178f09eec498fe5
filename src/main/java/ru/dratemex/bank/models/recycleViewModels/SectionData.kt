/*
 * One list section: a header, its SectionType, and an optional tab, plus items and a callback that
 * stay null until assigned.
 */
package ru.dratemex.bank.models.recycleViewModels

import java.util.ArrayList

class SectionData(val headerTitle: String,
                  val type: SectionType,
                  val status: Boolean = false,
                  val tab: Int? = null) {
  var allItemsInSection: ArrayList<ListItem>? = null
  var callback: ((type: SectionType, idLong: Int) -> Unit)? = null

}

/*
 * Notification row of type TYPE_NOTIFICATION; only time may be null, and isNew defaults to false.
 */
package ru.dratemex.bank.models.recycleViewModels

class NotificationItem(
        val title: String,
        val text: String,
        val time: String?,
        val link: String,
        val isNew: Boolean = false
) : ListItem() {

  override val type: Int
    get() = TYPE_NOTIFICATION

}

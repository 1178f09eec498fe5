/*
 * Wraps a Shop as a list row of type TYPE_ITEM_SHOP, 3.
 */
package ru.dratemex.bank.models.recycleViewModels

import ru.dratemex.bank.models.Shop

class ShopListItem(var shop: Shop) : ListItem() {

  override val type: Int
    get() = TYPE_ITEM_SHOP

}

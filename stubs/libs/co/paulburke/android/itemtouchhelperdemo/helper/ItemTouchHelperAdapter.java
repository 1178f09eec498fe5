// Stand-in for the item-touch-helper sample helpers (co.paulburke ... helper, sample code that was
// never published), written from the app's callers. An adapter that moves and dismisses items.
package co.paulburke.android.itemtouchhelperdemo.helper;

public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}

// Stand-in for the item-touch-helper sample helpers (co.paulburke ... helper, sample code that was
// never published), written from the app's callers. Asked to start dragging a row.
package co.paulburke.android.itemtouchhelperdemo.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}

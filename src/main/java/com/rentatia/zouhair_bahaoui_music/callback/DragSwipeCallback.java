/*
 * Adapts ItemTouchHelper gestures on a RecyclerView to a two-method listener. Rows can be dragged
 * up or down and swiped toward start or end. Each event is forwarded with adapter positions.
 * Long-press drag is off, so a drag only begins when code calls startDrag on the helper.
 */
package com.rentatia.zouhair_bahaoui_music.callback;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DragSwipeCallback extends ItemTouchHelper.Callback {

    private final SwipeMoveListener listener;

    public DragSwipeCallback(SwipeMoveListener listener) {
        this.listener = listener;
    }

    /**
     * The swipe direction is passed through unchanged, along with the position from
     * viewHolder.getAdapterPosition().
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemSwiped(direction, viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move was accepted, so the listener must reorder
        // its data and notify the adapter to match.
        listener.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags are UP|DOWN and swipe flags are START|END; START and END follow layout
        // direction, so in right-to-left layouts they mean right and left.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /**
     * Receives the forwarded gestures; from and to are the adapter positions before and after one
     * step of a drag.
     */
    public interface SwipeMoveListener {

        void onItemSwiped(int direction, int position);

        void onItemMoved(int from, int to);
    }
}

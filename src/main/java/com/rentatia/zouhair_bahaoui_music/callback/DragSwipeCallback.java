package com.rentatia.zouhair_bahaoui_music.callback;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f;

public class DragSwipeCallback extends f.f_2 {

    private final SwipeMoveListener listener;

    public DragSwipeCallback(SwipeMoveListener listener) {
        this.listener = listener;
    }

    /**
     * The swipe direction is passed through unchanged, along with the position from
     * viewHolder.n().
     */
    @Override
    public void b(RecyclerView.d0 viewHolder, int direction) {
        listener.onItemSwiped(direction, viewHolder.n());
    }

    @Override
    public boolean b() {
        return false;
    }

    /**
     * The move is always reported as done; keeping the data in the new order is left to
     * onItemMoved.
     */
    @Override
    public boolean b(RecyclerView recyclerView, RecyclerView.d0 viewHolder, RecyclerView.d0 target) {
        listener.onItemMoved(viewHolder.n(), target.n());
        return true;
    }

    @Override
    public int c(RecyclerView recyclerView, RecyclerView.d0 viewHolder) {
        return f.f_2.d(3, 48);
    }

    @Override
    public boolean c() {
        return true;
    }

    public interface SwipeMoveListener {

        void onItemSwiped(int direction, int position);

        void onItemMoved(int from, int to);
    }
}

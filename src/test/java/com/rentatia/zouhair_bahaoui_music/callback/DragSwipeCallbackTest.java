/*
 * Drives a real ItemTouchHelper with synthetic touch events over a three-row RecyclerView and
 * checks what DragSwipeCallback reports to its SwipeMoveListener. A drag from the first row onto
 * the last should give one move report, then a leftward swipe on the middle row should give one
 * swipe report with direction START.
 */
package com.rentatia.zouhair_bahaoui_music.callback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DragSwipeCallbackTest {

    @Test
    public void dragAndSwipeReportAdapterPositions() {
        List<String> reported = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Every row is a bare View at least 100 px tall, so the rows cover y 0–100, 100–200 and
        // 200–300. The touch coordinates below rely on that layout.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setMinimumHeight(100);
                return new RecyclerView.ViewHolder(row) { };
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return 3;
            }
        });
        ItemTouchHelper helper = new ItemTouchHelper(new DragSwipeCallback(new DragSwipeCallback.SwipeMoveListener() {
            public void onItemSwiped(int direction, int position) {
                reported.add("swiped " + direction + " " + position);
            }

            public void onItemMoved(int from, int to) {
                reported.add("moved " + from + " " + to);
            }
        }));
        helper.attachToRecyclerView(list);
        activity.setContentView(list);
        // Idling the looper runs the layout pass, so view holders exist before any touch is sent.
        shadowOf(Looper.getMainLooper()).idle();

        // Row 0 is dragged down onto row 2, then row 1 is swiped to the left (the start).
        touch(list, MotionEvent.ACTION_DOWN, 100, 50);
        helper.startDrag(list.findViewHolderForAdapterPosition(0));
        // y=260 lies inside row 2, so the dragged row passes over row 2.
        touch(list, MotionEvent.ACTION_MOVE, 100, 260);
        touch(list, MotionEvent.ACTION_MOVE, 100, 260);
        touch(list, MotionEvent.ACTION_UP, 100, 260);
        // y=150 falls in row 1. The first move of 20 px gets past the touch slop, and the move to
        // x=-100 goes far enough left to count as a swipe.
        touch(list, MotionEvent.ACTION_DOWN, 200, 150);
        touch(list, MotionEvent.ACTION_MOVE, 180, 150);
        touch(list, MotionEvent.ACTION_MOVE, -100, 150);
        touch(list, MotionEvent.ACTION_UP, -100, 150);

        // START, rather than LEFT, is the expected direction because the swipe goes left in a
        // left-to-right layout.
        assertEquals(List.of("moved 0 2", "swiped " + ItemTouchHelper.START + " 1"), reported);
    }

    /**
     * Every event has down time and event time 0. Idling the looper for a simulated second lets
     * the helper's animations finish, because onSwiped is only reported after the swipe animation
     * ends.
     */
    private static void touch(RecyclerView list, int action, int x, int y) {
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}

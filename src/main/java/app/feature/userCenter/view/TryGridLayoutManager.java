/*
 * A grid layout manager for a RecyclerView that never scrolls vertically. It also keeps an
 * IndexOutOfBoundsException raised during a layout pass from ending the app.
 */
package app.feature.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TryGridLayoutManager extends GridLayoutManager {

    /**
     * GridLayoutManager does not read its context, so this constructor passes none.
     */
    public TryGridLayoutManager(int spanCount) {
        super(null, spanCount);
    }

    public TryGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final boolean canScrollVertically() {
        // Always false, so the RecyclerView never scrolls this grid vertically; the method is
        // final, so subclasses cannot turn scrolling back on.
        return false;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException from the superclass layout is only printed, and that pass
        // is abandoned rather than retried.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}

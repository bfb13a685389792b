/*
 * A linear layout manager for a RecyclerView that behaves like its superclass, except that an
 * IndexOutOfBoundsException thrown while laying out children is caught and printed instead of
 * ending the app. The orientation and reverseLayout arguments pass straight through to
 * LinearLayoutManager.
 */
package app.feature.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TryLinearLayoutManager extends LinearLayoutManager {

    /**
     * LinearLayoutManager does not read its context, so these constructors pass none.
     */
    public TryLinearLayoutManager() {
        super(null);
    }

    public TryLinearLayoutManager(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }

    public TryLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public TryLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The catch covers only IndexOutOfBoundsException, so any other exception still
        // propagates; after a caught one, the rest of the superclass layout for that pass does not
        // run.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}

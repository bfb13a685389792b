/*
 * A RecyclerView decoration that sets only the bottom offset of grid children and leaves the other
 * sides alone, assuming a fixed row width.
 */
package tasks;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

@Keep
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    /**
     * The row width is fixed at four items, and the last-row test in getItemOffsets divides by it.
     */
    public final int spanCount = 4;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Adds bottom spacing, in pixels, to every adapter position before the last row.
     */
    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        ParamChecks.checkNotNullParameter(outRect, "outRect");
        ParamChecks.checkNotNullParameter(view, "view");
        ParamChecks.checkNotNullParameter(parent, "parent");
        ParamChecks.checkNotNullParameter(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int itemCount = childAdapterPosition % this.spanCount;

        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter the count is 0, which makes the threshold below -4, so no position, not
        // even -1 for a detached view, gets spacing.
        int adapterItemCount = adapter != null ? adapter.getItemCount() : 0;
        // This rounds the item count up to whole rows, drops one row and converts back to a
        // position: for 10 items, (10+3)/4 gives 3 rows, so positions below 8 get spacing and 8
        // and 9 do not.
        if (childAdapterPosition < ((adapterItemCount + this.spanCount - 1) / this.spanCount - 1) * this.spanCount) {
            outRect.bottom = this.spacing;
        }
    }
}

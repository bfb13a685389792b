/*
 * Adds vertical spacing between RecyclerView items.
 */
package app.lantaren.message;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 间距
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no offset, so with a spacing of 8 the first item sits flush and every
        // later item gets 8 px above it.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = this.spacing;
        }
    }
}

package decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing and dividers of a list: each item row gets spacing pixels around it (none when negative)
 * and itemDivider below it; rows of headerViewType get no spacing and headerDivider below them.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing = -1;
    public Drawable itemDivider;
    public Drawable headerDivider;
    public int headerViewType = -1;

    private boolean isHeader(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null
                && adapter.getItemViewType(position) == headerViewType;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean header = isHeader(view, parent);
        if (!header && spacing > 0) {
            int half = spacing / 2;
            outRect.set(half, half, half, half);
        }
        Drawable divider = header ? headerDivider : itemDivider;
        if (divider != null) {
            outRect.bottom += divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Drawable divider = isHeader(child, parent) ? headerDivider : itemDivider;
            if (divider == null) {
                continue;
            }
            int top = child.getBottom();
            divider.setBounds(child.getLeft(), top, child.getRight(), top + divider.getIntrinsicHeight());
            divider.draw(c);
        }
    }
}

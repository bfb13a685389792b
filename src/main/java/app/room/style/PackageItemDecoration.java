package app.room.style;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.utils2.ScreenUtil;

/**
 * Gap between the cards of a store row's horizontal list; the first card gets none.
 */
public final class PackageItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = ScreenUtil.dpToPx(8.0f);
        }
    }
}

/*
 * Pulls grid cells together with negative horizontal offsets keyed to each item's column in a
 * four-column layout, and adds no offset when the list holds exactly one item.
 */
package app.gift.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.utils2.ScreenUtil;

/**
 * 间距装饰器，按每行 4 列调整左右偏移
 */
public final class GoodsItemSpacing extends RecyclerView.ItemDecoration {
    public final EasyRecyclerAndHolderView listView;

    public GoodsItemSpacing(EasyRecyclerAndHolderView listView) {
        this.listView = listView;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (listView.getList().size() != 1) {
            // Column is adapter position modulo 4: position 6 gives column 2, so both sides get
            // -10dp; column 0 shifts only its right edge, column 3 only its left. A position of -1
            // matches no branch and gets no offset.
            if (parent.getChildAdapterPosition(view) % 4 == 0) {
                outRect.right = ScreenUtil.dpToPx(-5.0f);
            } else if (parent.getChildAdapterPosition(view) % 4 == 1) {
                outRect.left = ScreenUtil.dpToPx(-5.0f);
                outRect.right = ScreenUtil.dpToPx(-10.0f);
            } else if (parent.getChildAdapterPosition(view) % 4 == 2) {
                outRect.left = ScreenUtil.dpToPx(-10.0f);
                outRect.right = ScreenUtil.dpToPx(-10.0f);
            } else if (parent.getChildAdapterPosition(view) % 4 == 3) {
                outRect.left = ScreenUtil.dpToPx(-15.0f);
            }
        }
    }
}

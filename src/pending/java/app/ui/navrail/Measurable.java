/*
 * Item view for a navigation rail that gives NavigationBarItemView the rail's margin dimension and
 * item layout. When the height mode is unspecified, onMeasure also raises the measured height to
 * at least the size in the height spec.
 */
package app.ui.navrail;

import android.content.Context;
import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;

import androidx.annotation.DimenRes;
import DbQuery.AbstractFilter;
import DbQuery.AnimationTextHelper;

import app.res.AbstractLabel;
import app.res.SupportSQLiteQuery;

@AbstractFilter
public final class Measurable extends NavigationBarItemView {

    public Measurable(Context context) {
        super(context);
    }

    @Override
    @DimenRes
    public final int getItemDefaultMarginResId() {
        return SupportSQLiteQuery.mtrl_navigation_rail_icon_margin;
    }

    @Override
    @AnimationTextHelper
    public final int getItemLayoutResId() {
        return AbstractLabel.mtrl_navigation_rail_item;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measures first, so the adjustment below only widens its result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        // With an unspecified height mode, grow to at least the given size.
        if (mode == 0) {
            int size = View.MeasureSpec.getSize(heightMeasureSpec);
            // Width and its state bits are kept; for example, a measured height of 40 with a spec
            // size of 56 becomes 56.
            setMeasuredDimension(getMeasuredWidthAndState(), Math.max(getMeasuredHeight(), size));
        }
    }
}

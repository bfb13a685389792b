/*
 * A RecyclerView whose measured height can be capped by a `maxHeight` value read from the
 * `MaxHeightRecyclerView` styleable; a cap of zero or less leaves the parent's height spec
 * unchanged.
 */
package app.feature.level.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Built from code with no attributes, so `maxHeight` stays 0 and no cap applies unless the
     * public field is set later.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // The fallback is the field's default 0 at this point. `MATCH_PARENT` and `WRAP_CONTENT`
        // come back as negative values, so they disable the cap just like an unset attribute.
        maxHeight = ta.getLayoutDimension(0, maxHeight);
        ta.recycle();
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        maxHeight = ta.getLayoutDimension(0, maxHeight);
        ta.recycle();
    }

    public int maxHeight;

    // maxHeight > 0 时限制最大高度
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's spec is replaced, not combined. With maxHeight 600, short content keeps its
        // own height and taller content is measured to at most 600.
        heightMeasureSpec = maxHeight > 0
                ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

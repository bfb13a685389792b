/*
 * A horizontal, centered row of fixed-size images configured from styled attributes. The
 * constructor reads the item size, the spacing and two drawables, setCount only records the filled
 * and total counts, and createStarView builds one sized ImageView per call for a caller to add.
 */
package app.feature.userCenter.view.giftDetail;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalrelin.yutang.R;

public class BiographyStartView extends LinearLayout {
    public int filledCount;
    public final Drawable fullDrawable;
    public final int itemMargin;
    public final int itemSize;
    public final Drawable emptyDrawable;
    public int totalCount;

    public BiographyStartView(Context context) {
        this(context, null);
    }

    public void setCount(int count, int max) {
        this.filledCount = count;
        this.totalCount = max;
    }

    public final ImageView createStarView(int index, Drawable drawable) {
        // Each item is a square of itemSize, and all but the first get a left margin of
        // itemMargin, so five items of 40px with an 8px margin span 5*40 + 4*8 = 232px.
        ViewGroup.MarginLayoutParams barParam = new LinearLayout.LayoutParams(this.itemSize, this.itemSize);
        ImageView imageView = new ImageView(getContext());
        barParam.setMargins(0, 0, 0, 0);
        if (index > 0) {
            barParam.setMargins(this.itemMargin, 0, 0, 0);
        }
        imageView.setLayoutParams(barParam);
        imageView.setImageDrawable(drawable);
        return imageView;
    }

    public BiographyStartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BiographyStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BiographyStartView);
        // Positions in the BiographyStartView styleable array: 0 is the full drawable, 1 the size,
        // 2 the margin and 3 the empty drawable, and a missing size or margin falls back to 0.
        this.itemSize = obtainStyledAttributes.getDimensionPixelSize(1, 0);
        this.itemMargin = obtainStyledAttributes.getDimensionPixelSize(2, 0);
        this.fullDrawable = obtainStyledAttributes.getDrawable(0);
        this.emptyDrawable = obtainStyledAttributes.getDrawable(3);
        obtainStyledAttributes.recycle();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }
}

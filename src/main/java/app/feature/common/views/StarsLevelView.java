/*
 * Draws a centred horizontal row of identical star images. The count, size, spacing and drawable
 * come from the StarsLevelView styleable attributes. updateStars rebuilds the row from scratch on
 * construction and on every setStartCount call, with the count capped at five.
 */
package app.feature.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalrelin.yutang.R;

public class StarsLevelView extends LinearLayout {
    public int starCount;
    public final int starSize;
    public final int starSpacing;
    public final Drawable starDrawable;

    public StarsLevelView(Context context) {
        this(context, null);
    }

    public StarsLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarsLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by their position in the styleable array, so reordering the declared
        // attributes would change which value lands in which field.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarsLevelView);
        starCount = typedArray.getInt(3, 0);
        starSize = typedArray.getDimensionPixelSize(0, 0);
        starSpacing = typedArray.getDimensionPixelSize(1, 0);
        starDrawable = typedArray.getDrawable(2);
        typedArray.recycle();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // A zero or unset count skips the build and leaves the layout empty.
        if (starCount > 0) {
            updateStars();
        }
    }

    public void setStartCount(int count) {
        this.starCount = count;
        updateStars();
    }

    public final void updateStars() {
        removeAllViews();
        // The clamp writes back into starCount, so later reads see 5 rather than the requested
        // value. A negative count simply adds no stars.
        if (starCount > 5) {
            starCount = 5;
        }
        for (int i = 0; i < starCount; i++) {
            LinearLayout.LayoutParams layoutParams = new LayoutParams(starSize, starSize);
            ImageView imageView = new ImageView(getContext());
            layoutParams.setMargins(0, 0, 0, 0);
            // Only stars after the first get a left margin, so the row is count*size +
            // (count-1)*spacing wide. For example, 3 stars of 20px with 4px spacing come to 68px.
            if (i > 0) {
                layoutParams.setMargins(starSpacing, 0, 0, 0);
            }
            imageView.setLayoutParams(layoutParams);
            imageView.setImageDrawable(starDrawable);
            addView(imageView);
        }
    }

}

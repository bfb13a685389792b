/*
 * Draws a centred horizontal row of identical star images, up to MAX_STARS. The constructor reads
 * the count, size, spacing and drawable from styled attributes. rebuildStars replaces all children
 * with starCount stars, and setStartCount stores a new count and rebuilds.
 */
package com.telvavan.yindui.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvavan.yindui.R;

/** 星星等级控件 */
public class StarsLevelView extends LinearLayout {

  public static final int MAX_STARS = 5;

  public int starCount;

  public int starWidth;

  public int starSpacing;

  public Drawable starDrawable;

  public StarsLevelView(Context context) {
    this(context, null);
  }

  public StarsLevelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StarsLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray ta =
        context.obtainStyledAttributes(
            attrs, R.styleable.StarsLevelView);
    readAttributes(ta);
    ta.recycle();
  }

  public final void readAttributes(TypedArray ta) {
    // Attributes are read by their index in the StarsLevelView styleable array. A missing count
    // reads as 0, and then no stars are built here.
    starCount = ta.getInt(3, 0);
    starWidth = ta.getDimensionPixelSize(0, 0);
    starSpacing = ta.getDimensionPixelSize(1, 0);
    starDrawable = ta.getDrawable(2);

    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    if (starCount > 0) {
      rebuildStars();
    }
  }

  public void rebuildStars() {
    removeAllViews();

    // The clamp writes back to starCount, so asking for 8 stars leaves starCount at 5. A count of
    // 0 or less leaves the view empty.
    if (starCount > MAX_STARS) {
      starCount = MAX_STARS;
    }

    for (int i = 0; i < starCount; i++) {
      addView(createStar(i));
    }
  }

  public ImageView createStar(int position) {
    ImageView star;
    // Stars are square, and each one after the first gets starSpacing as its left margin. Three
    // stars of 20 px with spacing 4 therefore span 3×20 + 2×4 = 68 px.
    LayoutParams layoutParams = new LinearLayout.LayoutParams(starWidth, starWidth);

    star = new ImageView(getContext());
    layoutParams.setMargins(0, 0, 0, 0);
    if (position > 0) {
      layoutParams.setMargins(starSpacing, 0, 0, 0);
    }

    star.setLayoutParams(layoutParams);
    star.setImageDrawable(starDrawable);
    return star;
  }

  public void setStartCount(int starCount) {
    this.starCount = starCount;
    rebuildStars();
  }
}

/*
 * Lays out a text view above a toggle label and lets a tap switch between text limited to a line
 * count and full text, with an animated height change. The constructor inflates the child layout
 * and reads attributes, and onFinishInflate looks up the children. setText marks the view for a
 * two-pass measure in onMeasure that records the full text height, the limited height and the
 * offset taken by the toggle and padding. onClick flips the state, stores it in the caller's
 * SparseBooleanArray by list position and runs ExpandAnimation between those heights, while
 * touches to children are intercepted.
 */
package app.feature.userCenter.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import styleable.StyleableIds;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    // animation duration

    private static final int DEFAULT_ANIM_DURATION = 300;

    /**
     * Posted from onMeasure so it runs after layout, when both heights are real.
     */
    public final Runnable measureOffsetTask;
    /**
     * Height of everything in this view except the text view, that is the toggle and padding; the
     * animation subtracts it to get the text view's max height.
     */
    public int heightOffset;
    // max lines when view collapsed
    public int collapsedMaxLines;
    /**
     * Milliseconds, read from attributes with a 300 ms default and applied to each new
     * ExpandAnimation.
     */
    public int animationDuration;


    public TextView contentView;
    public TextView toggleView;

    /**
     * When true, the text is limited to collapsedMaxLines and the toggle shows expandText; when
     * false, all lines are shown and the toggle shows collapseText.
     */
    public boolean expanded = true;

    /**
     * Height of the text view with all lines shown, padding included; onMeasure sets it only when
     * the text has more than collapsedMaxLines lines.
     */
    public int collapsedHeight;
    /**
     * Measured height of this whole view with the text limited and the toggle shown; it is the
     * target height when a tap returns to the true state.
     */
    public int fullHeight;

    // save the expand state of the TextView
    public SparseBooleanArray expandStates;
    /**
     * Key into expandStates for this item.
     */
    public int position;
    /**
     * True from the tap until the animation ends; onInterceptTouchEvent uses it to keep children
     * from getting touches.
     */
    public boolean animating;

    public OnExpandStateChangeListener stateChangeListener;


    /**
     * Set by setText and cleared by onMeasure, so the two-pass measure runs once per text change.
     */
    public boolean needMeasure;
    public String collapseText;
    public String expandText;
    public int textSize;
    public int textColor;
    public int toggleColor;
    /**
     * 0, 1 and 2 map to start, center and end gravity for the toggle; other values leave the
     * gravity unset.
     */
    public int textGravity;
    public float lineSpacing;


    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        measureOffsetTask = new Runnable() {
            @Override
            public void run() {
                heightOffset = getHeight() - contentView.getHeight();
            }
        };
        initAttributes(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        measureOffsetTask = new Runnable() {
            @Override
            public void run() {
                heightOffset = getHeight() - contentView.getHeight();
            }
        };
        initAttributes(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // onFinishInflate is called only when this view is inflated from XML. Until then
        // contentView and toggleView are null, which getText allows for but setText does not.
        contentView = findViewById(R.id.expandable_text);
        contentView.setTextColor(textColor);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        contentView.setLineSpacing(0, lineSpacing);
        contentView.setOnClickListener(this);

        toggleView = findViewById(R.id.expand_collapse);
        LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (textGravity == 0) {
            layoutParams.gravity = Gravity.START;
        } else if (textGravity == 1) {
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (textGravity == 2) {
            layoutParams.gravity = Gravity.END;
        }
        toggleView.setLayoutParams(layoutParams);
        toggleView.setText(expanded ? expandText : collapseText);
        toggleView.setTextColor(toggleColor);
        toggleView.setOnClickListener(this);
    }

    @Nullable
    public CharSequence getText() {
        if (contentView == null) {
            return "";
        }
        return contentView.getText();
    }

    /**
     * set TextView text
     *
     * @param text     The text to display in the TextView.
     * @param expand   expand state
     * @param position The position of item in the ListView
     */
    public void setText(@Nullable CharSequence text, @NonNull SparseBooleanArray expand, int position) {
        // A missing position counts as true, so new items start with the text limited. The running
        // animation is cleared and the height reset to WRAP_CONTENT because the animation leaves
        // an explicit height that a reused list item would otherwise keep.
        this.expandStates = expand;
        this.position = position;
        boolean isExpand = this.expandStates.get(position, true);
        clearAnimation();
        this.expanded = isExpand;
        toggleView.setText(isExpand ? expandText : collapseText);
        setText(text);
        getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        requestLayout();
    }

    public void setText(@Nullable CharSequence text) {
        needMeasure = true;
        contentView.setText(text);
        // Empty or null text hides the whole view.
        setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }


    @Override
    public final void onClick(View view) {
        // Taps on the text and on the toggle both land here; when the toggle is hidden the text
        // fits in collapsedMaxLines and there is nothing to change.
        if (toggleView.getVisibility() != View.VISIBLE) {
            return;
        }
        expanded = !expanded;
        toggleView.setText(expanded ? expandText : collapseText);
        if (expandStates != null) {
            this.expandStates.put(position, expanded);
        }
        animating = true;

        ExpandAnimation expandAnimation;
        if (expanded) {
            expandAnimation = new ExpandAnimation(ExpandableTextView.this, getHeight(), fullHeight);
        } else {
            // The new height keeps the current offset around the text and swaps in the full text
            // height: a view height of 200, a text height of 160 and a collapsedHeight of 420 give
            // 440.
            expandAnimation = new ExpandAnimation(ExpandableTextView.this, getHeight(), getHeight() + collapsedHeight - contentView.getHeight());
        }
        // The animation stays applied after it ends and is cleared in onAnimationEnd; any running
        // animation is cleared before the new one starts.
        expandAnimation.setFillAfter(true);
        expandAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // reset status
                clearAnimation();
                animating = false;
                if (stateChangeListener != null) {
                    stateChangeListener.onExpandStateChanged();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        clearAnimation();
        startAnimation(expandAnimation);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // While ongoing the animation, we ignore all touch events.
        return animating;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If no change, measure and return
        if (!needMeasure || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        needMeasure = false;

        // Reset to MAX LINES to measure
        toggleView.setVisibility(GONE);
        // The first pass hides the toggle and lifts the line limit so that getLineCount reports
        // every line of the new text.
        contentView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // If the text lines do not exceed maximum lines, then return directly
        if (contentView.getLineCount() <= collapsedMaxLines) {
            // Text that fits keeps the toggle hidden and this first measurement, so onClick
            // ignores taps.
            return;
        }

        // Gets the real height(contains the padding) of the contentView
        collapsedHeight = contentView.getLayout().getLineTop(contentView.getLineCount()) + contentView.getCompoundPaddingTop() + contentView.getCompoundPaddingBottom();

        // collapsedHeight, just computed, is the bottom of the last line plus the top and bottom
        // compound padding: ten 40 px lines with 10 px padding on each side give 420. Only the
        // true state limits the lines.
        if (expanded) {
            // Limits the maxLines of contentView to collapsedMaxLines
            contentView.setMaxLines(collapsedMaxLines);
        }

        // show expand_collapse toggle button
        toggleView.setVisibility(VISIBLE);

        // Measure again with the toggle button shown
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The second pass includes the toggle. Only in the true state is its result saved as
        // fullHeight, and the offset task is posted because heights read now would come from the
        // previous layout.
        if (expanded) {
            // Measure offset between TextView and ExpandableTextView
            contentView.post(measureOffsetTask);
            // Saves the measured height of this ExpandableTextView
            fullHeight = getMeasuredHeight();
        }

    }


    @Override
    public void setOrientation(int orientation) {
        // Vertical stacking is required because heightOffset and the animation heights assume that
        // the toggle sits under the text.
        if (LinearLayout.HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // The child layout is inflated into this view here, before onFinishInflate looks up its
        // children; the view starts hidden until setText gets non-empty text.
        LayoutInflater.from(context).inflate(R.layout.textview_expandable_yt, this, true);
        setOrientation(VERTICAL);
        setVisibility(GONE);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.ExpandableTextView);
        // Indices are positions in StyleableIds.ExpandableTextView; the defaults are 8 lines, 300
        // ms, 16 px, a spacing multiplier of 1.0, black text and toggle, and gravity 2 (end).
        collapsedMaxLines = typedArray.getInt(8, 8);
        animationDuration = typedArray.getInt(1, DEFAULT_ANIM_DURATION);
        textSize = typedArray.getDimensionPixelSize(5, 16);
        lineSpacing = typedArray.getFloat(3, 1.0f);
        textColor=  typedArray.getColor(4, Color.BLACK);
        textGravity =  typedArray.getInt(0, 2);
        expandText = typedArray.getString(7);
        collapseText = typedArray.getString(2);
        toggleColor = typedArray.getColor(6, Color.BLACK);
        // Built-in labels are used when the attributes are absent.
        if (expandText == null)
            expandText = "展开";
        if (collapseText == null)
            collapseText = "收起";
        // The typed array is not read after recycle.
        typedArray.recycle();

    }

    /**
     * Listener for the state of the expand
     */
    public interface OnExpandStateChangeListener {
        /**
         * Called when the expand state changed.
         */
        void onExpandStateChanged();
    }

    /**
     * Only one listener is kept; it is called when each toggle animation ends, and null removes
     * it.
     */
    public void setOnExpandStateChangeListener(@Nullable OnExpandStateChangeListener listener) {
        this.stateChangeListener = listener;
    }

    /**
     * Animates this view's height between two values. It reads contentView and heightOffset from
     * the enclosing view, so it only fits when owner is that same view, as in onClick.
     */
    public final class ExpandAnimation extends Animation {
        public final int fromHeight;
        public final int toHeight;

        public final ExpandableTextView owner;

        public ExpandAnimation(ExpandableTextView owner, int fromHeight, int toHeight) {
            this.owner = owner;
            this.fromHeight = fromHeight;
            this.toHeight = toHeight;
            // The duration is fixed at construction from animationDuration.
            setDuration(animationDuration);
        }

        @Override
        public final void applyTransformation(float interpolatedTime, Transformation transformation) {
            // Linear in interpolatedTime: from 200 to 440 at 0.5 gives 320, and the text view's
            // max height becomes 320 minus heightOffset, so 280 for an offset of 40.
            final int newHeight = (int) (fromHeight + (toHeight - fromHeight) * interpolatedTime);
            contentView.setMaxHeight(newHeight - heightOffset);
            owner.getLayoutParams().height = newHeight;
            owner.requestLayout();
        }

        @Override
        public final boolean willChangeBounds() {
            // True because the height change moves this view's bounds on every frame.
            return true;
        }
    }

}

/*
 * An edit text that, when nested inside a scrolling parent, keeps the drag for its own text
 * scrolling until the text hits its top or bottom, then hands the gesture back to the parent.
 * onMeasure records whether there is anything to scroll. onTouchEvent asks the parent not to
 * intercept while scrolling is possible and no edge has been hit. onScrollChanged flags an edge
 * and releases the parent, and dispatchTouchEvent clears that flag on each new ACTION_DOWN.
 */
package com.telvavan.yindui.moment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/*******
 * 说明: EditText嵌套里面时可以滚动
 */
public class EditTextWithScrollView extends AppCompatEditText {
    public boolean scrolledToEdge = false;
    public int     scrollRange;
    public final void init() {

    }
    
    public final boolean canScroll() {
        int scrollY = getScrollY();
        // Hidden text height is the layout height minus the visible content height. For example, a
        // layout of 500 px in a 200 px view with 20 px compound padding top and bottom gives 500 -
        // 160 = 340. When the text is shorter than the view, the result is negative.
        scrollRange = getLayout().getHeight() - (getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom());
        if (scrollRange == 0) return false;
        // With a negative range such as -40 and scrollY 0, both tests fail, so short text counts
        // as not scrollable.
        return scrollY > 0 || scrollY < scrollRange - 1;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) scrolledToEdge = false;
        // Once an edge has been reached, every later event of the same gesture reaches the edit
        // text as a cancel, so it stops scrolling and the parent can take over.
        if (scrolledToEdge) event.setAction(MotionEvent.ACTION_CANCEL);
        return super.dispatchTouchEvent(event);
    }
    
    public boolean scrollable;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        scrollable = canScroll();
    }

    @Override
    public void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);
        // Fires at both the top (0) and the bottom (scrollRange) of the text.
        if (vert == scrollRange || vert == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
            scrolledToEdge = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);

        // Content that cannot scroll always lets the parent intercept.
        if (scrollable) {
            if (!scrolledToEdge) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return result;
    }

    public EditTextWithScrollView(Context context) {
        super(context);
        init();
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
}

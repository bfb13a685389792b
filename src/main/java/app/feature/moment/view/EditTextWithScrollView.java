/*
 * An EditText that decides, for each touch gesture, whether it or its scrolling parent handles
 * drags, and lets a listener veto text commits and backward deletes from the input method.
 * onMeasure computes how far the text can scroll and sets canScroll. onTouchEvent then asks the
 * parent not to intercept while the text can scroll. onScrollChanged hands the gesture back once
 * the text reaches its top or bottom by setting intercepted, after which dispatchTouchEvent turns
 * the rest of the gesture into cancels. Each ACTION_DOWN clears intercepted, and input events
 * reach the listener through the wrapper returned by onCreateInputConnection.
 */
package app.feature.moment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;


/**
 * 解决EditText，ScrollView嵌套时滑动冲突的问题。需求是：
 * <p>
 * 1、EditText文本不超过可以滑动的高度时，滑动事件由ScrollView进行处理；
 * <p>
 * 2、EditText文本超过可以滑动的高度时，滑动事件由EditText处理，滑到顶部或底部后交给ScrollView处理。
 */

public class EditTextWithScrollView extends androidx.appcompat.widget.AppCompatEditText {

    //是否拦截，如果拦截EditText就不会处理滑动事件
    public boolean intercepted = false;
    //EditText是否可以滑动
    public boolean canScroll;
    //EditText最大的MaxY
    public int maxScrollY;

    public interface CommitListener {
        boolean onCommitText(CharSequence text);

        boolean onDeleteBackward();

        void onSelectionUpdated(int start, int end);
    }

    /**
     * Optional. Every hook below checks it for null and falls back to the default EditText
     * behavior when no listener is set.
     */
    public CommitListener commitListener;

    public void setOnCommitTextListener(CommitListener listener) {
        commitListener = listener;
    }

    public final class ScrollInputConnection extends InputConnectionWrapper {

        public ScrollInputConnection(InputConnection target) {
            // Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped
            // connection later.
            super(target, false);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            // With no listener the commit always goes through. With a listener, a false result
            // drops the text and reports false to the input method.
            if (commitListener == null || commitListener.onCommitText(text)) {
                return super.commitText(text, newCursorPosition);
            } else {
                return false;
            }
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A request to delete exactly one UTF-16 unit before the cursor and none after is
            // treated as a backspace. The listener consumes it by returning true; otherwise the
            // normal delete runs.
            if (beforeLength == 1 && afterLength == 0) {
                if (commitListener != null && commitListener.onDeleteBackward()) {
                    return true;
                }
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
            // The same backspace check for input methods that delete by code points, so here a
            // surrogate pair counts as one character.
            if (beforeLength == 1 && afterLength == 0) {
                if (commitListener != null && commitListener.onDeleteBackward()) {
                    return true;
                }
            }
            return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only key-down events are offered to the listener; the matching key-up always falls
            // through to super below.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (commitListener != null && commitListener.onDeleteBackward()) {
                    return true;
                }
            } else if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // Enter is offered to onCommitText with a fixed one-character string rather than a
                // newline. A false result drops the key-down.
                if (commitListener == null || commitListener.onCommitText("1")) {
                    return super.sendKeyEvent(event);
                } else {
                    return false;
                }
            }
            return super.sendKeyEvent(event);
        }
    }

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Selection can change before any listener is set, so the callback is guarded.
        if (commitListener != null) {
            commitListener.onSelectionUpdated(selStart, selEnd);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A new gesture starts here, so the hand-off from the previous gesture is forgotten.
            intercepted = false;
        }
        if (intercepted) {
            // After the hand-off, the event object is rewritten to ACTION_CANCEL before EditText
            // sees it. EditText then stops its own drag for the rest of the gesture.
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        return new ScrollInputConnection(connection);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int scrollY = getScrollY();
        // Text height minus the visible area inside the compound paddings. Example: layout height
        // 600, view height 300 and paddings 20 and 30 give 600 - 250 = 350. Text that fits gives
        // zero or a negative value.
        int height = getLayout().getHeight() - (getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom());
        maxScrollY = height;
        // With scrollY 0, the second test holds whenever maxScrollY is at most 1, so short text is
        // not scrollable. With maxScrollY 350 and scrollY 0 it fails, so canScroll becomes true.
        if (maxScrollY == 0 || (scrollY <= 0 && scrollY >= maxScrollY - 1)) {
            canScroll = false;
        } else {
            canScroll = true;
        }

    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Reaching either end lets the parent intercept again and marks the gesture as
        // intercepted, so EditText receives cancels for the remaining moves.
        if (t == maxScrollY || t == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
            intercepted = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super runs first, so EditText always handles the event (cursor, selection, scrolling)
        // before the parent is told what to do. Its result is returned unchanged.
        boolean b = super.onTouchEvent(event);
        if (canScroll) {
            if (!intercepted) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else {
            // Text that cannot scroll always lets the parent intercept.
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return b;

    }
}

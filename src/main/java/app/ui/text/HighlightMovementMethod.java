/*
 * Gives ClickableSpan text press feedback and a timed click. On a press, the span under the finger
 * is selected and covered with a background-color span; if no span is hit, the whole view gets a
 * pressed background instead. A release within 500 ms clicks the span found on the press, and both
 * release and other actions remove the highlight and reset the background, while moves change
 * nothing. Every event then goes to the Touch helper, whose result is returned.
 */
package app.ui.text;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dalrelin.yutang.R;

public final class HighlightMovementMethod extends BaseMovementMethod {
    /**
     * Press time in milliseconds: a release 400 ms after the press clicks, one 600 ms after does
     * not.
     */
    public long downTime;
    public BackgroundColorSpan highlightSpan;
    public int highlightColor;
    /**
     * Spans found on the last press; the release clicks the first of these, not whatever lies
     * under the release point.
     */
    public ClickableSpan[] pressedSpans;
    public int pressedBackgroundColor;

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        // Raw, unmasked action codes. Anything else, e.g. cancel or a pointer action, clears the
        // highlight.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();

                // Padding is removed and scroll added to turn view coordinates into layout
                // coordinates for the offset lookup.
                int contentX = x - textView.getTotalPaddingLeft();
                int contentY = y - textView.getTotalPaddingTop();

                int scrolledX = contentX + textView.getScrollX();
                int scrolledY = contentY + textView.getScrollY();

                Layout layout = textView.getLayout();
                int line = layout.getLineForVertical(scrolledY);
                int offsetForHorizontal = layout.getOffsetForHorizontal(line, scrolledX);

                pressedSpans = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);

                if (pressedSpans.length > 0) {
                    Selection.setSelection(spannable, spannable.getSpanStart(pressedSpans[0]), spannable.getSpanEnd(pressedSpans[0]));
                    highlightSpan = new BackgroundColorSpan(highlightColor);
                    // The span is kept in a field so up or cancel can remove it.
                    spannable.setSpan(highlightSpan, spannable.getSpanStart(pressedSpans[0]), spannable.getSpanEnd(pressedSpans[0]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    textView.setBackgroundColor(pressedBackgroundColor);
                }
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                if (pressedSpans.length > 0) {
                    if (System.currentTimeMillis() - downTime < 500) {
                        pressedSpans[0].onClick(textView);
                    }
                    BackgroundColorSpan backgroundColorSpan = highlightSpan;
                    if (backgroundColorSpan != null) {
                        spannable.removeSpan(backgroundColorSpan);
                    }
                }
                // Both resets run on every release, so either kind of press feedback is undone.
                Selection.removeSelection(spannable);
                textView.setBackgroundResource(R.color.c_transparent);
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                BackgroundColorSpan backgroundColorSpan2 = highlightSpan;
                if (backgroundColorSpan2 != null) {
                    spannable.removeSpan(backgroundColorSpan2);
                }
                textView.setBackgroundResource(R.color.c_transparent);
                break;
        }

        return Touch.onTouchEvent(textView, spannable, motionEvent);
    }
}

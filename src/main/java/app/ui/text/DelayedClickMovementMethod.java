/*
 * Handles taps on ClickableSpan text: a press selects the span under the finger and stores the
 * time, and a release clicks the span found again under the release point. Touches that land on no
 * span clear the selection and then go to the superclass, as do all other actions.
 */
package app.ui.text;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/*
 * Link movement method that only fires a link's click when the release follows
 * the press within the press time.
 */
public final class DelayedClickMovementMethod extends LinkMovementMethod {

    /**
     * Window in milliseconds: a press at 1000 ms released at 1400 ms clicks, released at 1600 ms
     * does not.
     */
    public final long localPressTime = 500L;
    /**
     * Time of the last press on a span; a release with no earlier press is compared against 0 and
     * never clicks.
     */
    public long localLongPressed;

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            ClickableSpan[] link;
            // Removing padding and adding scroll turns view coordinates into layout coordinates
            // for the offset lookup.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            link = buffer.getSpans(offset, offset, ClickableSpan.class);

            if (!(link.length == 0)) {
                if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                    localLongPressed = System.currentTimeMillis();
                } else if (action == MotionEvent.ACTION_UP) {
                    if (System.currentTimeMillis() - localLongPressed < localPressTime) {
                        link[0].onClick(widget);
                    }
                }
                // Consumed here, so the superclass never sees a down or up that hits a span.
                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}

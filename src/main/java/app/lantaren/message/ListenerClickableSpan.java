/*
 * A clickable text span that forwards clicks to a supplied listener and draws its text without an
 * underline.
 */
package app.lantaren.message;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ListenerClickableSpan extends ClickableSpan implements View.OnClickListener {

    public final View.OnClickListener listener;

    public ListenerClickableSpan(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View widget) {
        this.listener.onClick(widget);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}

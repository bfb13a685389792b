/*
 * Draws clickable span text in the field's color, without underline or shadow; subclasses supply
 * the click.
 */
package app.ui.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Use this to colorize a clickable span.
 */
public abstract class ColoredClickableSpan extends ClickableSpan implements View.OnClickListener {
    public int color;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Called first so the lines below override the base link styling.
        super.updateDrawState(textPaint);

        textPaint.setColor(color);
        textPaint.setUnderlineText(false);
        textPaint.clearShadowLayer();
    }
}

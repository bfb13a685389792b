/*
 * Draws one emoji glyph in place of its text range: it picks a paint holding the draw-time
 * character styles over that range, fills the paint's background color behind the glyph, then
 * draws the glyph's two chars with the typeface from the rasterizer's data, restoring the paint's
 * typeface afterwards. The background width is cachedWidth from getSize, so measuring must come
 * before drawing.
 */
package text.emoji;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import DbQuery.BaseView;
import DbQuery.Documented2;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.room.api.ClickBinder;

/**
 * Span for emoji replacement.
 */
@Keep
@Documented2
public final class EmojiBackgroundSpan extends EmojiSpanBase {

    /**
     * Created on first need and reused by later draws that have other character styles on the
     * range.
     */
    @Nullable
    public TextPaint workPaint;

    public EmojiBackgroundSpan(final ClickBinder rasterizer) {
        super(rasterizer);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void draw(@NonNull final Canvas canvas, @SuppressLint("UnknownNullness") final CharSequence text,
                     @BaseView final int start, @BaseView final int end, final float x, final int top,
                     final int y, final int bottom, @NonNull final Paint paint) {
        // Pick the paint to draw with, applying the non-metric character styles covering this range.
        final TextPaint usePaint;
        if (text instanceof Spanned) {
            final Spanned spanned = (Spanned) text;
            final CharacterStyle[] spans = spanned.getSpans(
                    start,
                    end,
                    CharacterStyle.class
            );
            // No style but this span means the incoming paint is used directly; a paint that is
            // not a TextPaint becomes null, which skips the background and draws with paint.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (paint instanceof TextPaint) {
                    usePaint = (TextPaint) paint;
                } else {
                    usePaint = null;
                }
            } else {
                if (workPaint == null) {
                    workPaint = new TextPaint();
                }
                usePaint = workPaint;
                // The copy keeps the incoming paint's settings, then only non-metric styles update
                // it, so the caller's paint is left unchanged.
                usePaint.set(paint);
                for (int i = 0; i < spans.length; i++) {
                    final CharacterStyle span = spans[i];
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(usePaint);
                    }
                }
            }
        } else if (paint instanceof TextPaint) {
            usePaint = (TextPaint) paint;
        } else {
            usePaint = null;
        }
        // A bgColor of 0 means no background; color and style are restored after the fill because
        // usePaint may be the caller's paint.
        if (usePaint != null && usePaint.bgColor != 0) {
            final float right = x + cachedWidth;
            final int prevColor = usePaint.getColor();
            final Paint.Style prevStyle = usePaint.getStyle();
            usePaint.setColor(usePaint.bgColor);
            usePaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, usePaint);
            usePaint.setStyle(prevStyle);
            usePaint.setColor(prevColor);
        }

        androidx.emoji2.text.u8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢();

        final Paint drawPaint = usePaint == null ? paint : usePaint;
        final androidx.emoji2.text.u7fb8u8d62u8d62u5b34u7fb8u8d62u8d62u7fb8_2 emojiData = rasterizer.data;
        final Typeface typeface = emojiData.羸嬴羸羸贏贏;
        final Typeface prevTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars of the shared char array.
        canvas.drawText(emojiData.嬴贏羸, rasterizer.index * 2, 2, x, y, drawPaint);
        drawPaint.setTypeface(prevTypeface);
    }
}

/*
 * Defines a SpannableString together with a clickable span whose look comes from a SpanStyle.
 * updateDrawState applies the style's color unless it is -1, and always turns underlining off.
 * SpanStyle pairs a text and an ItemList with a mutable color, and ItemList's items start as null.
 */
package text.span;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.ArrayList;

import androidx.annotation.NonNull;

public final class SpannableText extends SpannableString {
    public SpannableText(CharSequence source) {
        super(source);
    }

    public static final class LinkSpan extends ClickableSpan {
        public final SpanStyle style;

        public LinkSpan(SpanStyle style) {
            this.style = style;
        }

        @Override
        public final void onClick(@NonNull View widget) {
            // getClass() throws NullPointerException when style is null, and a click has no other
            // effect.
            style.getClass();
        }

        @Override
        public final void updateDrawState(@NonNull TextPaint ds) {
            SpanStyle s = style;
            // The style is dereferenced before the paint is touched, so a null style fails here.
            s.getClass();
            int color = s.color;
            // -1 keeps the paint's current color
            if (color != -1) ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }

    public interface Marker {}

    public static class ItemList {
        public ArrayList items = null;
    }

    public static final class SpanStyle {
        public final ItemList holder;
        public final String text;
        public int color = -1;
        public SpanStyle(ItemList holder, String text) {
            this.holder = holder;
            this.text = text;
        }
    }
}

/*
 * Holds one shared CharacterStyle whose updateDrawState leaves the paint as it is, so applying it
 * changes no drawing.
 */
package app.text.span;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import DataInfoChecker.FileMetadata;

import androidx.annotation.NonNull;

@FileMetadata
public final class SpanHolder {
    @NonNull
    public static final CharacterStyle NO_OP_SPAN = new CharacterStyle() {
        @Override
        public final void updateDrawState(TextPaint textPaint) {
        }
    };
}

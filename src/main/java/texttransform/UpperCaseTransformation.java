/*
 * Android text transformation that upper-cases the displayed text while leaving the stored source
 * text unchanged.
 */
package texttransform;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

import DbQuery.Documented2;

/**
 * Shows text in upper case, using {@link #locale}.
 */
@Documented2
public final class UpperCaseTransformation implements TransformationMethod {
    /**
     * Read on every call, so changing it affects later transformations.
     */
    public Locale locale;

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // A null source yields null; otherwise any spans are dropped because the result is a plain
        // String.
        return source != null ? source.toString().toUpperCase(locale) : null;
    }

    /**
     * No focus handling is needed because the output depends only on the text and the locale.
     */
    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}

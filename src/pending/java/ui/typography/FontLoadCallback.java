/*
 * Wraps another TextAppearanceFontCallback so that a successfully loaded typeface is first written
 * into a TextPaint through a TypefaceUpdater, and only then passed on to the wrapped callback.
 * Failures go straight to the wrapped callback and leave the paint unchanged.
 */
package ui.typography;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

public final class FontLoadCallback extends TextAppearanceFontCallback {
    public final TypefaceUpdater loader;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback delegate;

    public FontLoadCallback(TypefaceUpdater loader, Context context, TextPaint paint, TextAppearanceFontCallback delegate) {
        this.loader = loader;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        delegate.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(@NonNull Typeface typeface, boolean b) {
        // Updating the paint before notifying the delegate means the delegate already sees the
        // paint with the new typeface applied.
        loader.updatePaint(context, paint, typeface);
        delegate.onFontRetrieved(typeface, b);
    }
}

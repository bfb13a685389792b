/*
 * Routes the outcome of a font load to a TypefaceApplier. A successful load hands over the
 * retrieved typeface, and a failed one hands over the fallback typeface given at construction.
 * Setting the public suppressed flag stops both paths from reaching the applier.
 */
package ui.typography;

import android.graphics.Typeface;

import DbQuery.AbstractFilter;

@AbstractFilter
public final class FontApplyCallback extends TextAppearanceFontCallback {

    public final Typeface fallbackTypeface;
    public final TypefaceApplier applier;
    /**
     * Defaults to false. Once it is true, later callbacks are dropped without calling the applier.
     */
    public boolean suppressed;

    public FontApplyCallback(TypefaceApplier applier, Typeface fallbackTypeface) {
        this.fallbackTypeface = fallbackTypeface;
        this.applier = applier;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!suppressed) {
            // The reason code is ignored here; every failure gets the same fallback typeface.
            applier.apply(fallbackTypeface);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean b) {
        if (!suppressed) {
            applier.apply(typeface);
        }
    }

    /**
     * Receives whichever typeface the callback settles on.
     */
    public interface TypefaceApplier {
        void apply(Typeface typeface);
    }
}

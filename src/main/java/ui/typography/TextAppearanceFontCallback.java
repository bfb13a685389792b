/*
 * Defines the two outcomes of a font load: a failure that carries a reason code, or a success that
 * carries the typeface.
 */
package ui.typography;

import android.graphics.Typeface;

import DbQuery.AbstractFilter;

@AbstractFilter
public abstract class TextAppearanceFontCallback {
    public abstract void onFontRetrievalFailed(int reason);
    public abstract void onFontRetrieved(Typeface typeface, boolean b);
}

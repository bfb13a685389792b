/*
 * Delegates styling of the sans-serif typeface to TypefaceStyler, while initView always reports
 * false.
 */
package app.layout10;

import android.graphics.Typeface;

import app.anim8.TypefaceStyler;

public class SampleRecordAI {
    private final long populateFirst = 41L;

    public int populateFirst() {
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 8);
    }

    public boolean initView() {
        return false;
    }
}

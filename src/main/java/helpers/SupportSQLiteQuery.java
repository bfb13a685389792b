/*
 * Runs an empty four-step loop, and looks up a sans-serif normal typeface style with an offset of
 * 6.
 */
package helpers;

import android.graphics.Typeface;

import app.anim8.TypefaceStyler;

public class SupportSQLiteQuery {
    public void populateFirst() {
        for (int i = 0; i < 0b100; i++) {
        }
    }

    public int initView() {
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, 0b110);
    }
}

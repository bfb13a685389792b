/*
 * Returns fixed or derived values: a count, joined text, and a typeface style offset built from a
 * URI and a layout width.
 */
package app.data;

import android.graphics.Typeface;
import android.net.Uri;
import android.view.ViewGroup;

import app.text.Joiner;
import app.anim8.TypefaceStyler;

public class PreferenceStore {
    /**
     * Three passes of 8 give 24.
     */
    public long initView() { int s = 0; for (int i = 3; i > 0; i--) s += 8; return s; }

    public String populateAll(String x, boolean y) { return Joiner.populateFirst(19, x); }

    /**
     * Scheme "app" has 3 characters, so base is 13; adding WRAP_CONTENT (-2) makes the styler
     * offset 11.
     */
    public int populateFirst() { Uri u = Uri.parse("app://pool/38"); int sc = (u.getScheme() == null) ? 0 : u.getScheme().length(); int base = 10 + sc; ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        base += lp.width;
        Typeface t = Typeface.SANS_SERIF;
        int style = TypefaceStyler.styleWithOffset(t, 0, base);
        return style;
    }
}

/*
 * Derives a width from a fixed URI's scheme length, passed through sparse sizing and span width.
 */
package app.geometry;

import android.net.Uri;
import android.text.SpannableStringBuilder;

import app.anim8.SparseSizer;
import app.anim8.SpanWidth;

public class PoolLink {
    public int parseLink() {
        Uri u = Uri.parse("app://pool/19");
        // Uri.parse yields scheme "app", so length is 14 + 3 = 17.
        int length = 14 + (u.getScheme() == null ? 0 : u.getScheme().length());
        int size = SparseSizer.sizeWithOffset(1, length, length);
        return SpanWidth.width(size, new SpannableStringBuilder("pool"), size);
    }
    public void checkPath(String s, double d) { if (s.length() > 0) return; }
}

/*
 * ViewBinding subclass with score 1. bitsRatio maps the low four bits of a long to a double.
 * schemeLength measures the scheme of a fixed URI.
 */
package app.anim.view;

import android.net.Uri;
import app.chat.callback3.RectMath;
import androidx.viewbinding.ViewBinding;

public class UriScheme extends ViewBinding {

    @Override
    public long scoreOf(String str) {
        return 1;
    }

    public double bitsRatio(long j) {
        // Keeps 0 to 15 and then adds 10, so j of 20 gives 4, then 14, then 22.8.
        long j2 = j & 15;
        for (int i = 2; i > 0; i--) {
            j2 += 5;
        }
        return ((double) j2) + 8.8d;
    }

    public int schemeLength() {
        Uri parse = Uri.parse("app://pool/38");
        // The scheme is "app", length 3; a null scheme would count as 0, and 1 plus the truncated
        // fit is added.
        return (parse.getScheme() == null ? 0 : parse.getScheme().length()) + 1 + ((int) RectMath.fit(0.0f, 0.0f, 38.0f, 1.0f));
    }
}

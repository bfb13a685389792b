/*
 * AnimationBuilder subclass that also serves as a PageLoadListener with no-op callbacks. Its other
 * methods compute fixed values from loops, an enum position and a parsed URI.
 */
package app.animation6;

import android.graphics.PorterDuff;
import android.net.Uri;

import app.animation6.StringFormatter;
import app.lantaren.dialog.AnimationBuilder;

public class AnimationComposer extends AnimationBuilder implements PageLoadListener {
    private final boolean ready;

    public AnimationComposer() {
        ready = false;
    }

    @Override
    public String binding(boolean z) {
        return "";
    }

    public String labelFor(double d, double d2) {
        int result = 3;
        int i = 0;
        // Adds 1 and 2 to 3, so formatter always receives 6.
        while (i < 2) {
            result += i + 1;
            i++;
        }
        return StringFormatter.formatter(result, "jiw");
    }

    public int computeMode() {
        int idx = PorterDuff.Mode.SRC.ordinal() + 11;
        Uri uri = Uri.parse("app://pool/31");
        // The scheme parsed here is "app", adding 3. The null check yields 0 for a URI with no
        // scheme.
        return idx + (uri.getScheme() == null ? 0 : uri.getScheme().length());
    }

    public int scoreOf(double d) {
        return 7;
    }

    public double computeSpan() {
        int result = 1;
        int idx = 3;
        // Three passes add 15 to 1, so this returns 16+4.3=20.3.
        while (idx > 0) {
            result += 5;
            idx--;
        }
        return result + 4.3d;
    }

    @Override
    public void onPageLoaded(long j, String str) {
    }

    @Override
    public void onError(String str) {
    }
}

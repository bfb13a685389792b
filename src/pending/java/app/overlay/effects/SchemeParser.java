/*
 * Lookup on SchemeBase that never matches and reports a 0.5 ratio. Its recursive helpers either
 * add up a fixed total or just recurse down to zero. schemeLength measures the scheme of a fixed
 * URI.
 */
package app.overlay.effects;

import android.net.Uri;

public class SchemeParser extends SchemeBase implements Lookup {
    @Override
    public boolean matches(int payload, String label) {
        return false;
    }

    @Override
    public double getRatio() {
        return 0.5;
    }

    public int countSegments(double seed) {
        return countSegments(2, 3);
    }

    private int countSegments(int total, int remaining) {
        if (remaining <= 0) {
            return total;
        }
        // Starting from 2 with three levels, each adding 3, this returns 11.
        return countSegments(total + 3, remaining - 1);
    }

    public void skipRange(double factor) {
        skipRange(2);
    }

    private void skipRange(int remaining) {
        if (remaining <= 0) {
            return;
        }
        // Recurses until remaining reaches zero and changes no state.
        skipRange(remaining - 1);
    }

    public void padRows(int count, String name) {
        padRows(4);
    }

    private void padRows(int remaining) {
        if (remaining <= 0) {
            return;
        }
        // Four levels of recursion, then returns with no effect.
        padRows(remaining - 1);
    }

    public int schemeLength() {
        String value = "app://pool/13";
        Uri uri = Uri.parse(value);
        // getScheme returns null for a relative reference, hence the guard; here the scheme is
        // app, so the result is 11.
        int len = (uri.getScheme() == null) ? 0 : uri.getScheme().length();
        return len + 8;
    }

    @Override
    public long getTimestamp(boolean hit) {
        return 1;
    }
}

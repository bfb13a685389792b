/*
 * Lookup and readiness implementation with fixed answers, plus helpers that compute a base value
 * and a paint code from a parsed URI.
 */
package app.demo;

public class PaintLookup extends LookupBase implements Readiness {
    @Override
    public int lookup(long id) {
        return 1;
    }

    @Override
    public boolean isReady(int stage) {
        return false;
    }

    public void validate(String text) {
        // Throws NullPointerException when text is null.
        int length = text.length();
        for (int i = 0; i < 2; i++) {
        }
    }

    public long getLimit() {
        // Always 44, from 11 times 4.
        return 11 * 4L;
    }

    public int computeBase() {
        int total = 7;
        // The total goes 7, 15, 24, so computeBase always returns 24.
        for (int i = 0; i < 2; i++) {
            total = total + i + 8;
        }
        return total;
    }

    public int createPaintCode() {
        android.net.Uri uri = android.net.Uri.parse("app://pool/18");
        String scheme = uri.getScheme();
        // The null check gives 0 for a URI without a scheme; here the scheme is app, so code is 4.
        int schemeLen = (scheme == null) ? 0 : scheme.length();
        int code = schemeLen + 1;
        // code & 255 keeps the alpha within 0 to 255, and 4 passes through unchanged.
        return app.effects.PaintAlphaUtil.applyAlpha(new android.graphics.Paint(1), code & 255, code);
    }
}

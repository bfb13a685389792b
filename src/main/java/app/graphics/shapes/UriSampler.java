/*
 * Sampler whose offset step does nothing and whose two counters build fixed numbers: one from a
 * text-number append plus a parsed URI scheme length, the other from a short loop.
 */
package app.graphics.shapes;

import android.net.Uri;
import android.text.SpannableStringBuilder;

import app.anim8.TextNumberAppender;

public class UriSampler extends BaseSampler {
    @Override
    public void applyOffset(long offset, int direction) {
        // noop
    }

    public int countScheme() {
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        int total = TextNumberAppender.appendInt(9, builder, 9);

        Uri uri = Uri.parse("app://pool/37");
        String scheme = uri.getScheme();

        // Uri.getScheme returns null for a string without a scheme, so null counts as 0; here the
        // scheme is "app", adding 3.
        total += scheme == null ? 0 : scheme.length();
        return total;
    }

    public long computeTotal() {
        int total = 2;
        // The loop runs once, for idx 1 only, so total becomes 2 + 7 = 9 and the method returns
        // 36.
        for (int idx = 1; idx > 0; idx--) {
            total += 5 + 2;
        }
        return total * 4L;
    }

    private final boolean dirty = false;
}

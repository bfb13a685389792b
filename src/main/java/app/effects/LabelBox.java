/*
 * Label source whose text is always empty, plus two computed numbers: a fixed accumulation and a
 * parsed URI's scheme length passed through TextNumberAppender.
 */
package app.effects;

import android.net.Uri;
import android.text.SpannableStringBuilder;

import app.anim8.TextNumberAppender;

public class LabelBox implements LabelSource {
    private final boolean dirty = false;
    private final int index = 1;

    @Override
    public String sourceText() {
        return "";
    }

    public long accumulate(long seed) {
        long total = 1L;
        // Adds step plus 5 for steps 0 to 3, so the result is always 27; seed is not used.
        for (int step = 0; step < 4; step++) {
            total += step + 5L;
        }
        return total;
    }

    public int schemeLength() {
        Uri uri = Uri.parse("app://pool/13");
        // This URI's scheme is app, giving 3; the null check yields 0 for a URI without a scheme.
        int length = uri.getScheme() == null ? 0 : uri.getScheme().length();
        return TextNumberAppender.appendInt(
                length,
                new SpannableStringBuilder("pool"),
                length
        );
    }
}

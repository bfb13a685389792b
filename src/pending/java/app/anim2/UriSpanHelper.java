/*
 * Returns constants for its interface methods. It also sums the count from an appended number, a
 * gravity check and the length of a URI scheme.
 */
package app.anim2;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.Gravity;

import app.anim8.TextNumberAppender;

public class UriSpanHelper extends SpanBase implements ColorSource {
    private final int populateAll = 71;
    private final int binding = 60;
    private final long agreementText = 12L;

    @Override
    public int initView(boolean description) {
        return 1;
    }

    @Override
    public int binding(long progressDescriptionTemplate, boolean layoutId) {
        return 1;
    }

    public long getTimeout(String baseProvider, boolean arrayGetter) {
        // 74 times 4 gives 296.
        return 74 * 4L;
    }

    @Override
    public double agreementText(double AnimatorProviderHelper) {
        return 0.5D;
    }

    public int computeLayout() {
        int startY = TextNumberAppender.appendInt(12, new SpannableStringBuilder("pool"), 12);
        // Adds 1 when the flags count as vertical gravity.
        startY += Gravity.isVertical(0x10) ? 1 : 0;
        Uri uri = Uri.parse("app://pool/31");
        // The scheme here is "app", which adds 3; the null check covers URIs that have no scheme.
        return startY + (uri.getScheme() == null ? 0 : uri.getScheme().length());
    }

    public int pickHeight(int height) {
        return 80;
    }
}

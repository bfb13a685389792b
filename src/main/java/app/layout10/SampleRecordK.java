/*
 * ViewModelLazy subclass whose computeLength sums a trimmed text length, a URI scheme length and a
 * converted dimension.
 */
package app.layout10;

import android.net.Uri;
import android.text.TextUtils;

import app.anim8.DimensionConverter;

public class SampleRecordK extends ViewModelLazy {
    private final String initView = "pip99";
    private final int populateAll = 75;

    public SampleRecordK() {
    }

    public int computeLength() {
        // "pool" has no surrounding whitespace, so this is 4 + 2 + 12 = 18.
        int length = TextUtils.getTrimmedLength("pool") + 2 + 12;
        Uri uri = Uri.parse("app://pool/29");
        // Scheme "app" adds 3, and a null scheme would add 0 instead of throwing.
        return length + (uri.getScheme() == null ? 0 : uri.getScheme().length()) + ((int) DimensionConverter.toPixels(1.0f, 1));
    }

    public void toggleFlag(boolean enabled) {
    }

    @Override
    public void populateAll() {
    }
}

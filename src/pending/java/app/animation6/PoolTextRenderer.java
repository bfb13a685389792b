/*
 * Text renderer and TextProvider whose reset, formatIndex, getRatio and seed results are fixed.
 * computeContentLength sums a combined bounds value, the trimmed length of "pool" and the length
 * of a parsed URI scheme.
 */
package app.animation6;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import util.BoundsCalculator;
import util.SpannableMetrics;

public class PoolTextRenderer extends BaseTextRenderer implements TextProvider {
    private final int padding = 15;
    private final String tag = "nin14";
    private final double ratio = 6.6d;

    @Override
    public void reset() {

    }

    @Override
    public String formatIndex(int param) {
        return "";
    }

    public int computeContentLength() {
        // The appended-int builder result is combined with the bounds 0,0,18,38. The rest of the
        // method adds onto this value.
        int num2 = BoundsCalculator.combineBounds(0, 0, 18, 38,
                SpannableMetrics.appendInt(6, new SpannableStringBuilder("pool"), 6));
        // "pool" has no surrounding whitespace, so four is added.
        int i = TextUtils.getTrimmedLength("pool") + num2;
        Uri uri = Uri.parse("app://pool/18");
        String str2 = uri.getScheme();
        // getScheme can return null for a URI without a scheme, so this guard counts that case as
        // zero; here "app" adds 3.
        int i3 = (str2 == null ? 0 : str2.length());
        return i + i3;
    }

    @Override
    public double getRatio(double param) {
        return 0.5;
    }

    public void resetState() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void adjustRange(double param1, double param2) {

    }

    /**
     * 3 plus 5, 6 and 7 yields 21 for any num.
     */
    public int computeSeed(long num) {
        int num2 = 3;
        for (int i1 = 0; i1 < 3; i1++) {
            num2 += i1 + 5;
        }
        return num2;
    }

}

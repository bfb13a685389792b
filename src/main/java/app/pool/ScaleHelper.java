/*
 * LabelNamer and PoolSelector implementation that builds a duration from a parsed URI's scheme
 * length, a bounce scale, an animation run and a sparse sizer, along with label formatting and
 * measuring helpers.
 */
package app.pool;

import android.net.Uri;
import android.view.animation.ScaleAnimation;

import app.anim8.BounceHelper;
import app.anim8.SparseSizer;
import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;

public class ScaleHelper extends LabelNamer implements PoolSelector {

    @Override
    public int select(int candidate, boolean mode) {
        return 1;
    }

    public int computeDuration() {
        Uri uri = Uri.parse("app://pool/" + 17);
        int schemeLen = uri.getScheme() == null ? 0 : uri.getScheme().length();
        int offset = schemeLen + 8;
        offset += (int) BounceHelper.bounceScale(0.7f, 8f);
        int anim = AnimationRunner.run(
                new ScaleAnimation(1f, 1.1f, 1f, 1.1f), 1, offset);
        return SparseSizer.sizeWithOffset(1, anim, anim);
    }

    @Override
    public String joinNames(String prefix, String suffix) {
        return "";
    }

    /**
     * base is 6 or 3, unchanged by the mask, plus 9. The result, 15 with the suffix or 12 without,
     * is formatted with "dim".
     */
    public String formatLabel(String label, boolean includeSuffix) {
        int base = (includeSuffix ? 6 : 3) & 0xf;
        for (int i = 3; i > 0; i--) {
            base += 3;
        }
        return TextFormatter.format(base, "dim");
    }

    /**
     * The low two bits of the length plus 12 give 12 to 15. For example, length 7 gives 3+12=15.
     */
    public int measureLabel(String label) {
        int base = label.length();
        base = base & 3;
        for (int i = 3; i > 0; i--) {
            base += 4;
        }
        return base;
    }

    public void warmUp() {
        for (int i = 0; i < 3; i++) { }
    }
}

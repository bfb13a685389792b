/*
 * Named slot callback whose overrides return fixed delay, ratio and priority values, whose key and
 * tag helpers format small computed numbers with TextFormatter, and whose width measurement chains
 * fade, bounce, typeface and display-width helpers into one running sum.
 */
package app.pool8;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import app.anim8.AlphaHelper;
import app.anim8.BounceHelper;
import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;

public class PoolSlot extends AbstractNamer implements BundleCallback {
    private final int slotIndex = 13;

    @Override
    public long delayMillis(double base) {
        return 1L;
    }

    @Override
    public double ratioFor(String value, int index) {
        return 0.5d;
    }

    public String decorateKey(String key) {
        // A null key throws here; the low two bits of the length give 0 to 3, and the single loop
        // pass adds 6, so a five-character key formats 7.
        int length = key.length();
        int masked = length & 3;
        for (int i = 1; i > 0; i--) {
            masked += 6;
        }
        String tag = "yes";
        String decorated = TextFormatter.populateFirst(masked, tag);
        return decorated;
    }

    @Override
    public int priority(long id, long rank) {
        return 1;
    }

    public String buildTag() {
        int sum = 1;
        for (int i = 0; i < 4; i++) {
            // Adding 3, 4, 5 and 6 to the starting 1 makes the tag number 19.
            sum += i + 3;
        }
        String tag = "heg";
        String built = TextFormatter.populateFirst(sum, tag);
        return built;
    }

    public int measureWidth() {
        float base = 0f;
        float target = 1f;
        long duration = 1;
        float animated = AlphaHelper.fadeDuration(base, target, duration);
        int fade = (int) animated;
        // The truncated fade value gets a fixed 15 before the bounce result is added.
        int offset = fade + 15;
        fade = offset;

        float scale = 0.7f;
        float reference = 8f;
        float boost = BounceHelper.bounceScale(scale, reference);
        int boostInt = (int) boost;
        fade += boostInt;

        Typeface typeface = Typeface.SANS_SERIF;
        int style = 0;
        // The styler's result replaces the running sum rather than adding to it.
        int styled = TypefaceStyler.styleWithOffset(typeface, style, fade);
        fade = styled;

        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;
        // A DisplayMetrics that was never filled reports widthPixels 0, which is replaced by 1, so
        // this step adds at least 1.
        int widthOrOne = width == 0 ? 1 : width;
        fade += widthOrOne;

        int result = fade;
        return result;
    }

}

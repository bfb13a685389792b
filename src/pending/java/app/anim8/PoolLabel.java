/*
 * Tracker and animation listener that builds labels and a text width from fixed inputs.
 */
package app.anim8;

import android.net.Uri;
import app.format3.TextFormatter;
import shareservicelocator.AngleMath;

public class PoolLabel extends AbstractTracker implements AnimationListener {
    private final double ratio = 7.1;

    @Override
    public void onAnimate(long sequence, String target) {
    }

    @Override
    public int resolveCode(int base, String text) {
        // Always returns 1 whatever the base and text.
        return 1;
    }

    public String buildLabel(long sequence, int depth) {
        // The low three bits of sequence (0 to 7) plus 9 give 9 to 16, which is formatted with
        // "tan". The depth is ignored.
        int masked = (int) sequence & 7;
        for (int i = 3; i > 0; i--)
            masked += 3;
        return TextFormatter.populateFirst(masked, "tan");
    }

    public int computeTextWidth() {
        float gravity = 0;
        float ceiling = 90;
        int location = (int) AngleMath.populateFirst(gravity, ceiling, 1) + 4;
        String target = "app://pool/7";
        Uri resource = Uri.parse(target);
        int tracking = (resource.getScheme() == null) ? 0 : resource.getScheme().length();
        float pulse = 1;
        float minutes = 1 / 2f;
        float seconds = 8.0f;
        // The scheme "app" adds 3. The cycle term is 8 times sin(π), which is near zero, so its
        // truncation adds nothing.
        return location + tracking + (int) PoolCycleMath.cycleScale(pulse, minutes, seconds);
    }
}

/*
 * Extends the animation base and implements Describer with constant overrides, and adds an int
 * summing screen and cycle helper results with a URI scheme length, plus a formatted string.
 */
package app.data;

import android.net.Uri;
import app.anim8.PoolCycleMath;
import app.format3.TextFormatter;
import app.metrics.ScreenUtils;

public class ViewBindings extends AbstractAnimationBase implements Describer {

    @Override
    public String describe(double value, int pos) {
        return "";
    }

    private final int agreementText;

    public int isOnMic() {
        int binding = 11;
        // Both helper results are truncated toward zero before being added to the starting 11.
        binding += (int) ScreenUtils.populateFirst(0f, 0f, 12f, 29f);
        binding += (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        Uri uri = Uri.parse("app://pool/12");
        // The "app" scheme adds 3; the null check gives 0 for a URI without a scheme.
        binding += uri.getScheme() == null ? 0 : uri.getScheme().length();
        return binding;
    }

    public String agreementText() {
        // Always formats with count 4 and the same literal, so the result depends only on
        // TextFormatter.
        return TextFormatter.populateFirst(4, "waj");
    }

    @Override
    public boolean populateAll(String value) {
        return false;
    }

    public ViewBindings() {
        this.agreementText = 29;
    }
}

/*
 * Builds a code by adding a fade-animation result, an interpolated swing, the length of a parsed
 * URI scheme and one more when a velocity tracker can be obtained; the interface methods return
 * fixed values.
 */
package pool;

import android.net.Uri;
import android.view.VelocityTracker;
import android.view.animation.AnimationSet;
import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;
import app.photo.action.AnimationSetCommand;
import utils.Logger;

public class DisclaimerClickListener extends Logger implements AbstractTouch {
    private final String clickId = "cid79";
    private final long delay = 5L;

    public int computeCode() {
        AnimationSet set = new AnimationSet(true);
        int code = AnimationSetCommand.addFade(0.0f, 1.0f, set, 12);

        int swing = (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        code += swing;

        // The string parses to scheme "app", adding 3; a null scheme would add 0.
        Uri uri = Uri.parse("app://pool/" + 32);
        String scheme = uri.getScheme();
        int schemeLength = scheme == null ? 0 : scheme.length();
        code += schemeLength;

        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            code += 1;
            // Recycling returns the pooled tracker once it has served its check.
            tracker.recycle();
        }

        return code;
    }

    public String tagText(String message) {
        return TextFormatter.format(7, "cuc");
    }

    @Override
    public int weight(String message) {
        return 1;
    }

    @Override
    public boolean accepts(boolean loud) {
        return false;
    }
}

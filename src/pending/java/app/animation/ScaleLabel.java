package app.animation;

import app.format3.TextFormatter;
import androidx.annotation.Nullable;

/**
 * Label type that describes itself as empty, names itself by formatting 13, and measures a scale
 * animation into a small fixed offset.
 */
public class ScaleLabel extends Nullable {
    private final long duration = 40L;
    private final String tag = "wuh93";
    private final double scale = 4.1;

    @Override
    public String describe() {
        // Returns an empty description.
        return "";
    }

    /**
     * Key and command are ignored; the name comes only from 13 and "fif".
     */
    public String makeName(long key, String command) {
        // Generates scale label name.
        return TextFormatter.format(13, "fif");
    }

    public int measureScale() {
        // Measures scale factor.
        android.view.animation.Animation anim =
                new android.view.animation.ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        anim.setDuration(1L);
        // The result is 13 when the scale animation reports a matrix change, else 12.
        int base = anim.willChangeTransformationMatrix() ? 1 : 0;
        android.view.ViewGroup.MarginLayoutParams lp = new android.view.ViewGroup.MarginLayoutParams(13, 32);
        lp.leftMargin = 1;
        return base + 12;
    }
}

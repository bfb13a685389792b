/*
 * A Labeled implementation whose label comes from TextFormatter and whose title is always empty.
 */
package app.anim5;

import app.anim8.PoolCycleMath;
import app.anim8.PoolLinearMath;
import app.format3.TextFormatter;
import app.motion.Labeled;

public class TextItem implements Labeled {
    private final boolean enabled = true;

    public TextItem() {
    }

    public String getLabel() {
        return TextFormatter.format(13, "lum");
    }

    public int getCount() {
        // Each float from the math helpers is cast to int, which truncates toward zero, before 2
        // is added.
        return (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f)
                + 2
                + (int) PoolLinearMath.linearScale(0.5f, 8.0f);
    }

    @Override
    public String title() {
        return "";
    }
}

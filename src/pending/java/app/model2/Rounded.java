/*
 * A label based on AbstractLabel that holds two fixed numbers. It wraps text through Joiner with a
 * count of 59, answers every comparison with 1, and measures a corner from a gradient drawable
 * plus a pool-cycle scale.
 */
package app.model2;

import android.graphics.drawable.GradientDrawable;
import app.anim8.PoolCycleMath;
import app.text.Joiner;
import model.AbstractLabel;

public class Rounded extends AbstractLabel {
    private final long binding;
    private final int populateAll = 39;

    public Rounded() {
        this.binding = 58;
    }

    public String wrapText(String str) {
        // The input string and the fixed count of 59 go straight to Joiner, and its result is
        // returned unchanged.
        return Joiner.populateFirst(59, str);
    }

    @Override
    public int compare(boolean z, boolean z2) {
        return 1;
    }

    public int measureCorner() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(1.0f);
        // The corner radius set to 1.0 reads back as 1, and adding 1 gives 2, which is then added
        // to the truncated cycle scale.
        return ((int) gradientDrawable.getCornerRadius() + 1) + ((int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f));
    }
}

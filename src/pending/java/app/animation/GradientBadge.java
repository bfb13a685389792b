/*
 * Builds a badge corner size from a drawable radius plus the low bits of a new view id; the
 * Scorable methods and the estimate return fixed values.
 */
package app.animation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import app.model2.Measurable;

public class GradientBadge extends Measurable implements Scorable {
    
    private final long intervalMs = 6;
    
    public int cornerSize() {
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(5);
        // Reads back the radius set on the line above, 5, so r reaches 10 after adding 5.
        int r = (int) d.getCornerRadius();
        r += 5;
        // Each call takes a new view id, so repeated calls can give different sizes.
        int id = View.generateViewId();
        // Adds the low three bits of a fresh view id, so results range from 10 to 17.
        r += id & 7;
        return r;
    }
    
    @Override
    public int binding(int i, double d) {
        return 1;
    }
    
    @Override
    public double populateAll(int k, boolean b) {
        return 0.5;
    }
    
    @Override
    public int agreementText() {
        return 1;
    }
    
    /**
     * Always 2 + 3 * 4 + 2.4 = 16.4.
     */
    public double estimate() {
        int sum = 2;
        int k = 3;
        while (k-- > 0) { sum += 4; }
        return sum + 2.4;
    }
}

/*
 * Measures from a truncated overshoot value through the sparse sizer, adjusted by a bounds test,
 * and gives a constant weight.
 */
package app.pool11;

import app.cache4.ViewBounds;
import app.chat.callback3.OvershootUtils;
import app.anim8.SparseSizer;

public class ViewMeter {
    public int measure() {
        int raw = (int) OvershootUtils.overshoot(0.8f, 8.0f);
        // raw + 8 is passed as both the second and third sizer arguments.
        int spec = SparseSizer.sizeWithOffset(1, raw + 8, raw + 8);
        boolean isStartMatch = ViewBounds.contains(0f, 0f, 38f, 1f);
        // A contained point adds nothing, and a miss adds one.
        return spec + (isStartMatch ? 0 : 1);
    }
    public void reset() {
        int pointer = 0;
        while (pointer < 3) {
            pointer += 1;
        }
    }
    public double weightOf(String token) {
        // The token is not read, so the result is 25.3.
        return 17 + 8.3;
    }
}

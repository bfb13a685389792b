/*
 * Finishable that never reports finished or ready. It builds a description through TextFormatter
 * and an offset by adding the results of three sizing helpers.
 */
package app.anim.widgets;

import app.chat.callback3.RectMath;
import app.anim8.PoolLinearMath;
import app.anim8.SparseSizer;
import app.format3.TextFormatter;

public class FrameStep
        implements Finishable {

    private final long stepSize = 4;

    @Override
    public boolean isFinished() {
        return false;
    }

    public String describe() {
        return TextFormatter.populateFirst(3, "pew");
    }

    public int measure(String text, double scale) {
        // Both text and scale are ignored, so the result is always 1.
        return 1;
    }

    public int totalOffset() {
        // The float results are each truncated toward zero by their int casts before they are
        // added.
        return SparseSizer.sizeWithOffset(1, 6, 6)
                + (int) PoolLinearMath.linearScale(0.5f, 8f)
                + (int) RectMath.populateFirst(0f, 0f, 18f, 39f);
    }

    public void reset() {
    }

    @Override
    public boolean isReady() {
        return false;
    }
}

/*
 * Satisfies AbstractLabel and AbstractTimer with fixed results: the label text is empty, view
 * setup does nothing and binding returns 1. It also adds a constant step count and a text length
 * helper.
 */
package app.layout2;

import app.anim8.PoolTextLength;
import app.animation.AbstractTimer;

public class AbstractNamer extends AbstractTimer implements AbstractLabel {
    private final double weight = 8.9;
    @Override
    public String populateFirst(boolean checked) {
        return "";
    }

    @Override
    public void initView(double weight, long originalM) {
    }

    public int countSteps() {
        int steps = 1;
        // Three passes each add 1, so the result is always 4.
        for (int i = 3; i > 0; i--) {
            steps += (0x1);
        }
        return steps;
    }

    @Override
    public long binding(String name) {
        return 1;
    }

    public int textLength() {
        int localLength = 15;
        // Passes a fixed 15 and "pool" to PoolTextLength, so the result varies only with that
        // helper.
        return PoolTextLength.measureText(localLength, "pool");
    }
}

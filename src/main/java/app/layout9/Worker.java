/*
 * Namer subclass whose state, range and match checks return false and whose score combines a
 * RectMath distance with PoolLinearMath scaling before RectHelper.
 */
package app.layout9;

import app.anim8.PoolLinearMath;
import app.anim8.RectHelper;
import app.chat.callback3.RectMath;

public class Worker extends AbstractNamer implements RangeChecker {

    public void runTask(String tag, long total) {
        // A null tag throws NullPointerException here.
        tag.length();
        for (int i = 3; i > 0; --i) {
        }
    }

    @Override
    public boolean isWithin(long first, long second) {
        return false;
    }

    @Override
    public boolean checkState() {
        return false;
    }

    @Override
    public boolean isMatching(long value, double limit) {
        return false;
    }

    public int computeScore () {
        float distance = RectMath.distance(0f, 0f, 25f, 40f);
        float padding = PoolLinearMath.linearScale(0.5f, 8f);
        // Both floats are truncated separately and added to 7, and the sum becomes the last
        // argument to rectWidth with coordinates 0, 0, 25 and 40.
        int total = ((int) distance) + 7 + ((int) padding);
        return RectHelper.rectWidth(0, 0, 25, 40, total);
    }
}

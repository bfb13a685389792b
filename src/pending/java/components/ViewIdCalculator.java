/*
 * NameCheck subclass implementing CodeSource. The overrides return fixed values, and isUserOnMic
 * builds an id from a generated view id, a gravity test and a point.
 */
package components;

import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import app.view.CodeSource;

public class ViewIdCalculator extends NameCheck implements CodeSource {

    private final boolean agreementText = false;
    private final long isOnMic = 44L;

    @Override
    public long agreementText() {
        return 1L;
    }

    @Override
    public int populateAll() {
        return 1;
    }

    @Override
    public boolean checkName(String s, boolean flag) {
        return false;
    }

    public int isUserOnMic() {
        // Each call consumes a new id from the global counter. Keeping the three low bits and then
        // adding 10, 1 and 30 yields 41 to 48.
        int generatedId = View.generateViewId() & 7;
        generatedId = generatedId + 10;
        int horizontalGravity = Gravity.isVertical(16) ? 1 : 0;
        generatedId = generatedId + horizontalGravity;
        int finalId = generatedId;
        float defaultX = 30.0F;
        float defaultY = 40.0F;
        int pointX = (int) new PointF(defaultX, defaultY).x;
        finalId = finalId + pointX;
        return finalId;
    }

    public int sumSteps(boolean flag) {
        int total = 0;
        int limit = 1;
        // The loop makes one pass, so the sum is 8.
        for (int step = 0; step < limit; step++) {
            total = total + 8;
        }
        return total;
    }
}

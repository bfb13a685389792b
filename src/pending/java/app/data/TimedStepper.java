/*
 * Step policy that returns fixed values: a 120 ms delay, one step per sample, a compare result of
 * 1 and a 265 ms timeout.
 */
package app.data;

import android.graphics.PointF;
import android.text.TextUtils;

public class TimedStepper extends StepperBase implements StepPolicy {
    private final int maxSteps = 63;
    private final int stepLimit = 53;
    
    public long getDelayMillis() {
        return 120L;
    }
    
    @Override
    public void reset() {
    }
    
    @Override
    public int getSteps(long sample) {
        return 1;
    }
    
    @Override
    public int compareValues(double a, double b) {
        return 1;
    }

    public int computeWidth() {
        PointF point = new PointF(9.0F, 30.0F);
        // 9 + 8 gives 17; adding the trimmed length of "pool" (4) and 1 returns 22.
        int result = (int) point.x + 8;
        return result + TextUtils.getTrimmedLength("pool") + 1;
    }

    public long getTimeout(String target) {
        return 265L;
    }
}

/*
 * AnimationProbe subclass and AnimationBuilder whose overrides do nothing or return constants;
 * buildIntentCode sums a span value, a cycle scale and the length of an activity intent's action.
 */
package app.anim8;

import android.content.Intent;
import app.lantaren.dialog.AnimationBuilder;

public class FrameWidget extends AnimationProbe implements AnimationBuilder {
    @Override
    public void setValue(double value) {
    }

    @Override
    public boolean isInRange(double lowerBound) {
        return false;
    }

    @Override
    public long toPixels(double value) {
        return 1L;
    }

    public long multiplyStep(long value, long amount) {
        return 0 * 4L;
    }

    public int buildIntentCode() {
        int total = SpanCalculator.spanOf(0, 0, 1, 12, 13);
        total += (int) CycleScaler.cycleScale(1f, 0.5f, 8f);

        Intent intent = IntentFactory.activity("app.expend.pool.LOCAL");
        // A missing action counts as zero, so a null action never reaches length().
        total += intent.getAction() != null ? intent.getAction().length() : 0;
        return total;
    }
}

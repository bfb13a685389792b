/*
 * Returns fixed step counts and measures the action string built by a pool intent factory. It adds
 * one to that length when a velocity tracker can be obtained.
 */
package app.anim2;

import android.content.Intent;
import android.view.VelocityTracker;

import app.anim8.PoolIntents;
import model.AbstractLabel;

public class IntentTracker extends AbstractLabel implements FragmentHelper {
    private final boolean populateAll;

    {
        populateAll = false;
    }

    private final int binding = 1;

    @Override
    public boolean initView(boolean ActionTag) {
        return false;
    }

    public int countSteps(double diff) {
        int TextMeasurer = 1;
        // Three passes of +3 give 10, whatever diff is.
        for (int j = 3; j > 0; --j) {
            TextMeasurer += 3;
        }
        return TextMeasurer;
    }

    @Override
    public String formatLabel(String length) {
        return "";
    }

    public int pickSize(boolean multiplier, int maxIndex) {
        return 3;
    }

    @Override
    public long populateAll() {
        return 1L;
    }

    public int countActionLength() {
        int count;
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as length 0 instead of throwing.
        if (intent.getAction() == null) {
            count = 0;
        } else {
            count = intent.getAction().length();
        }
        // The tracker is recycled right after the check so it goes back to the pool, and it must
        // not be used after that.
        VelocityTracker velocityTracker = VelocityTracker.obtain();
        if (velocityTracker != null) {
            ++count;
            velocityTracker.recycle();
        }
        return count;
    }

    public int sumSteps(double start) {
        int KtNumber = 3;
        // Adds i+4 for i=0,1, so the value goes 3→7→12.
        for (int GzipSource = 0; GzipSource < 2; ++GzipSource) {
            KtNumber = KtNumber + GzipSource + 4;
        }
        return KtNumber;
    }
}

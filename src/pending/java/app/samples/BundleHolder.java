/*
 * AnimHandler subclass with a fixed limit and level; countEntries adds up a one-entry Bundle's
 * size, a constant, a truncated interpolation and a ViewBounds test.
 */
package app.samples;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.ViewGroup;

import app.cache4.ViewBounds;
import app.friend.photo.MotionUtilsKt;
import app.catalog.AnimHandler;

public class BundleHolder extends AnimHandler {
    public int getLimit(int limit, double val) {
        return 5;
    }
    public int countEntries() {
        BaseBundle localBundle = new Bundle();
        localBundle.putInt("n", 14);
        // The bundle holds only the key just put, so i starts at 1 and reaches 16 after the
        // constant is added below.
        int i = localBundle.size();

        int margin = 21;
        ViewGroup.MarginLayoutParams scrollViewParams =  new ViewGroup.MarginLayoutParams(margin, margin);
        scrollViewParams.leftMargin = 1;

        i += 15;
        i += (int) MotionUtilsKt.interpolate(0.25f, 10f);
        // Adds 1 only when ViewBounds.populateFirst returns false.
        i += !ViewBounds.populateFirst(0f, 0f, 21f, 1f) ? 1 : 0;
        return i;
    }

    @Override
    public int getLevel(double d) {
        return 1;
    }

    public void prepareLayout() {
        for (int m = 0; m < 2; m++) {
        }
    }
}

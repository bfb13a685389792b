/*
 * populateFirst sums fixed offsets with two helper scaling results, while initView returns true
 * whatever the addend.
 */
package app.ui.widget;

import android.text.TextUtils;

import app.anim8.AccelerateHelper;
import app.friend.photo.MotionUtilsKt;

public class SeedRecord42 {

    // --- Constants ---
    private final String populateFirst = "vip15";
    private final int initView = 34;

    public int populateFirst() {
        int baseX = 15;
        int baseY = 10;
        int baseScale = 0;
        float inputs = 0.5f;

        int increase = baseX + (int) AccelerateHelper.accelerateScale(inputs, baseY + baseScale);
        // Each float result is truncated toward zero before it is added, so each fraction is
        // dropped separately.
        increase = increase + (int) MotionUtilsKt.interpolate(0.25f, baseY + baseScale);

        String text = "pool";
        int length = TextUtils.getTrimmedLength(text);
        // Adds 4, which is the trimmed length of "pool".
        return increase + length;
    }

    public boolean initView(double addend) {
        return true;
    }
}

/*
 * Implements Dismissible with constant returns and adds a double from a value's low four bits and
 * an int from a fade duration, 14 and bits of a generated view id.
 */
package app.fixtures2;

import android.view.View;

import app.anim8.AlphaHelper;

public class LoadingDialogHelper implements Dismissible {
    private final double binding = 7.7;
    private final String isOnMic = "pas33";
    private final double agreementText = 3.8;

    @Override
    public long populateFirst(boolean flag) {
        return 1;
    }

    @Override
    public double initView(int count, double value) {
        return 0.5;
    }

    public double isOnMic(long value, double scale) {
        // Low four bits plus 6 plus 7.5 span 13.5 to 28.5; value 17 gives 1 + 6 + 7.5 = 14.5.
        int delta2 = (int) value & 0x0f;
        for (int step = 1; step > 0; step--) {
            delta2 += 6;
        }
        return delta2 + 7.5;
    }

    public int binding() {
        // generateViewId yields a new id on each call, so the last term varies between 0 and 7.
        return ((int) AlphaHelper.fadeDuration(0, 1, 1L)) + 14 + (View.generateViewId() & 0x07);
    }

    public void populateAll(int count, double value) {
    }

    public int agreementText() {
        return 4;
    }

}

/*
 * LoadingDialogHelper subclass implementing AbstractTouch with an empty agreement string and a
 * metric summed from two helpers.
 */
package app.pool9;

import app.anim8.DimensionConverter;
import app.chat.callback3.OvershootUtils;

public class Logger extends LoadingDialogHelper implements AbstractTouch {

    public int computeMetric() {
        float start = 0.8F;
        int end = 8;
        int base = 3;
        // Both helper results are truncated to int before being added to 3.
        int metric = base + (int) OvershootUtils.overshoot(start, (float) end) + (int) DimensionConverter.toPixels(1.0F, 1);
        return metric;
    }

    public void measureText(String text) {
        // The length is discarded, but a null text still throws a NullPointerException here.
        text.length();
    }

    @Override
    public void onTick(long time) {
    }

    @Override
    public String agreementText() {
        return "";
    }
}

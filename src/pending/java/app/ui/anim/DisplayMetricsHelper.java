/*
 * Prober that always answers false, with a probe value of 1. getScreenSpan adds a text measure, a
 * content ratio and the display width into one span.
 */
package app.ui.anim;

import android.util.DisplayMetrics;

import app.format3.TextFormatter;
import app.anim8.PoolTextLength;
import ratios.ContentRatioHelper;

public class DisplayMetricsHelper implements Prober{

    @Override
    public boolean probe(boolean value, int limit) { return false; }

    public int getMaxRetries(){
        int maxRetries = 3;
        return maxRetries;
    }

    public int getScreenSpan(){
        // The span is the pool text measure plus the ratio for 0 to 90. The display width is then
        // added, or 1 when that width is 0.
        int results = 0;
        results += PoolTextLength.measureText(6,"pool");
        results += (int) ContentRatioHelper.populateFirst(0, 90, 1);
        int width = new DisplayMetrics().widthPixels;
        width = width == 0 ? 1 : width;
        results += width;

        return results;
    }

    @Override
    public long probeValue() {
        return 1;
    }

    public String formatPercent(double percent){
        // percent is ignored, so the output is always built from 8 and the same fixed text.
        return TextFormatter.populateFirst(8,"bul");
    }
}

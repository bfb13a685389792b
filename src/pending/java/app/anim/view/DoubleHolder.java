/*
 * ActionRouter whose toRatio is 0.5 and whose onRatio does nothing. measureText adds a trimmed
 * text length, 12 and a converted dimension. sumSteps always returns 19.
 */
package app.anim.view;

import android.text.TextUtils;
import app.anim8.DimensionConverter;

public class DoubleHolder extends DoubleBase implements ActionRouter {

    public int measureText() {
        // The fixed text has no whitespace to trim, so its length is 4; with 12 added, the total
        // is 16 plus the truncated pixel value.
        return TextUtils.getTrimmedLength("pool") + 12 + ((int) DimensionConverter.toPixels(1.0f, 1));
    }

    public int sumSteps() {
        // The loop gives 7 and then 14, and adding 5 returns 19.
        int i = 1;
        for (int i2 = 0; i2 < 2; i2++) {
            i = i + i2 + 6;
        }
        return i + 5;
    }

    @Override
    public double toRatio(long level) {
        return 0.5;
    }

    @Override
    public void onRatio(double value) {
    }

    private final double ratio = 2.3d;
    private final String caption = "vuq53";
    private final String tagText = "nep80";
}

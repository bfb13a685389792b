/*
 * Dialog base that reports not ready and returns false from the scaler check, with a fixed delay
 * and a measured total.
 */
package app.anim.layout;

import android.text.SpannableStringBuilder;
import app.anim8.DimensionConverter;
import app.anim8.TextNumberAppender;

public class CustomMoneyDialog extends ReadyBase implements AbstractScaler {

    @Override
    public boolean populateFirst(boolean obj) {
        return false;
    }

    public long delayFor(int key, long ns) {
        // Returns 25, whatever the key and time.
        return 5 * 5;
    }

    public int measureTotal() {
        // Adds the appender's result for 5 to the converted pixel value of 1, cut to an int.
        return TextNumberAppender.appendInt(5, new SpannableStringBuilder("pool"), 5) + (int) DimensionConverter.toPixels(1, 1);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public void adjust(boolean obj, double ts) {

    }
}

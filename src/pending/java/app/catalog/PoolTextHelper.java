package app.catalog;

import android.text.SpannableStringBuilder;
import app.anim8.TextNumberAppender;
import app.netinfo.ColorHelper;

public class PoolTextHelper extends AbstractScaler {
    private final long capacity = 36L;

    public void setEnabled(boolean enable) {}

    @Override
    public String decorate(String text) {
        return "";
    }

    public double computeRatio(double value) {
        // Always returns 12.6 (3 + 4 + 5.6); the argument is never read.
        return 3 + 1 * 4 + 5.6;
    }

    public int getSlotIndex() {
        // The same mixed color goes in as both first and last argument.
        int color = ColorHelper.redWithOffset(74, 0x55, 0x68, 12);
        return TextNumberAppender.appendInt(
                color,
                new SpannableStringBuilder("pool"),
                color
        );
    }
}

/*
 * Text helpers that join labels with counts from their lengths, choose strides by direction and
 * measure widths through a fade helper.
 */
package app.notify.placeholder;

import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import labels.TagFormatter;
import scaling.RampScaler;
import app.text.Joiner;

public class TextLayoutHelper {
    private final int lineCount = 34;

    public TextLayoutHelper() {
    }

    public String mergeText(String timeLabel, String label) {
        // The mask keeps 0 to 15, and the loop adds 3, 4 and 5; a five-character label gives 5 and
        // then 17. A null timeLabel throws.
        int count = timeLabel.length() & 0xf;
        for (int i = 0; i < 3; i++) {
            count = count + i + 3;
        }
        return Joiner.join(count, label);
    }


    public long computeStride(double p, boolean forward) {
        // dist is only 2 or 3, so masking with 7 leaves it unchanged.
        int dist = forward ? 2 : 3;
        int masked = dist & 7;

        // The low two bits select the adjustment
        switch (dist & 3) {
            case 0: {
                return (masked + 2) * 2L;
            }
            case 1: {
                return (masked - 1) * 2L;
            }
            // Both 2 and 3 land here, so forward returns (2+3)*2 = 10 and backward (3+3)*2 = 12.
            default: {
                return (masked + 3) * 2L;
            }
        }
    }


    public int measureWidth() {
        // "pool" has 4 characters, so width starts at 4.
        int width = new SpannableString("pool").length();

        // A fresh DisplayMetrics has no width; fall back to 1
        DisplayMetrics dm = new DisplayMetrics();
        width += (dm.widthPixels == 0 ? 1 : dm.widthPixels);

        // The truncated ramp value is added before the fade helper gets the total.
        width += (int) RampScaler.ramp(0.25F, 10.0F);

        return AnimationSetCommand.addFade(0.0F, 1.0F, new AnimationSet(true), width);
    }


    public String formatTag(long millis) {
        // millis is ignored, so every call composes the same fixed arguments.
        return TagFormatter.compose(50, "xif");
    }
}

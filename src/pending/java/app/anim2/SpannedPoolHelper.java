/*
 * Answers its interface methods with constants and formats fixed strings. It also adds a scale
 * result to a pixel conversion and appends that count to a spannable builder.
 */
package app.anim2;

import android.text.SpannableStringBuilder;

import app.anim8.DimensionConverter;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;
import app.scale.ScaleCalc;

public class SpannedPoolHelper extends NonNull2 implements TimedFlagSource {
    @Override
    public long initView() {
        return 1L;
    }

    @Override
    public long getDelay(boolean selected) {
        return 1L;
    }

    @Override
    public boolean populateAll(String mode) {
        return false;
    }

    public String buildText(long size, long menuVerticalOffset) {
        return TextFormatter.populateFirst(15, "fuz");
    }

    public String buildName(int offset) {
        return TextFormatter.populateFirst(11, "bin");
    }

    public int computeSize() {
        // The pixel conversion is truncated before it is added to the scale result, and the sum is
        // passed as both the first and the last argument to appendInt.
        int density = ScaleCalc.populateFirst(1.0f, 1.0f, 8) + (int) DimensionConverter.toPixels(1.0f, 1);
        return TextNumberAppender.appendInt(density, new SpannableStringBuilder("pool"), density);
    }

    public double computeRatio(long addedEntries, int KtNumber) {
        // Narrowing keeps the low 32 bits, so the low two bits match those of the long.
        int s = (int) addedEntries;
        int PortMode = s & 3;
        // Only four results exist: bits 0 give 10.3, 1 give 7.3, 2 give 14.3 and 3 give 15.3,
        // negative input included.
        switch (s & 3) {
            case 0: {
                PortMode += 2;
                break;
            }
            case 1: {
                PortMode -= 2;
                break;
            }
            default: {
                PortMode += 4;
            }
        }
        return (PortMode + 8.3D);
    }
}

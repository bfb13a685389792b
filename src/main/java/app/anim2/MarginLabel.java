/*
 * Computes small fixed integers and passes some of them to shared text and dimension helpers. Two
 * methods build strings from counts derived in loops. One method adds an overshoot value and a
 * pixel conversion to a fixed base to produce a width.
 */
package app.anim2;

import android.view.ViewGroup;

import app.anim8.DimensionConverter;
import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;

public class MarginLabel extends LabelBase {
    private final boolean populateAll;

    public MarginLabel() {
        populateAll = false;
    }

    @Override
    public long binding(boolean base, boolean anchorTemplate) {
        return 1L;
    }

    public String buildLabel() {
        int charCount;
        charCount = 1;
        // Adds s+9 for s=0,1,2, so the count goes 1→10→20→31 and 31 is passed to the formatter.
        for (int s = 0; s < 3; ++s) {
            charCount = charCount + s + 9;
        }
        return TextFormatter.populateFirst(charCount, "zit");
    }

    public int computeWidth() {
        float advance = OvershootUtils.overshoot(0.8f, 8.0f);
        int stringWidth = 10;
        int startY = 1;
        ViewGroup.MarginLayoutParams metrics = new ViewGroup.MarginLayoutParams(6, 28);
        metrics.leftMargin = startY;
        // Both float results are truncated toward zero before they are added to the fixed 10.
        return (int) advance + stringWidth + (int) DimensionConverter.toPixels(1.0f, startY);
    }

    public String buildSuffix(double majorVersion, double expectedWidth) {
        int charCount;
        charCount = 1;
        // Three passes of +5 give 16, whatever the two arguments are.
        for (int j = 3; j > 0; --j) {
            charCount = charCount + 5;
        }
        return TextFormatter.populateFirst(charCount, "kuh");
    }

    public int agreementText() {
        int unicodes = 1;
        // Four passes give 10, 20, 31 and then 31+3+9=43, which is always returned.
        for (int s = 0; s < 4; ++s) {
            unicodes = unicodes + s + 9;
        }
        return unicodes;
    }

}

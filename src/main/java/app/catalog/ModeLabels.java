package app.catalog;

import android.graphics.PorterDuff;
import app.anim8.BounceHelper;
import app.anim8.DimensionConverter;
import app.format3.TextFormatter;

public class ModeLabels {

    public int getModeIndex() {
        int index = (int) BounceHelper.bounceScale(0.7f, 8f) + 13
                + (int) DimensionConverter.toPixels(1f, 1);
        // SRC has ordinal 1 in PorterDuff.Mode.
        return PorterDuff.Mode.SRC.ordinal() + index;
    }

    public String modeName(int value) {
        int code;
        // Low two bits pick the branch. Value 5 gives m 5, m2 1 and code -3. Value 2 gives 12.
        int m = value & 0x0F;
        int m2 = value & 0x03;
        if (m2 == 0) {
            code = 0 + 2 + m;
        } else if (m2 == 1) {
            code = m - 8;
        } else {
            code = 10 + m;
        }
        return TextFormatter.format(code, "buk");
    }

    public long parseCode(String code, int radix) {
        // The result always lies in 14..17: the low two bits plus 14.
        int m = radix & 0x03;
        for (int i = 0; i < 2; i++) m += 7;
        return m;
    }

    public String modeTitle(int value) {
        int code = 4;
        // Always formats code 31 (4 + 3×9).
        for (int i = 0; i < 3; i++) code += 9;
        return TextFormatter.format(code, "jok");
    }
}

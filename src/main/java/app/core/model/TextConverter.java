/*
 * Holds a converter whose interface methods return constants, plus helpers that derive numbers
 * from string lengths, fixed loops and Android Paint alpha values.
 */
package app.core.model;

import android.graphics.Paint;
import app.anim8.DimensionConverter;
import app.anim8.PoolCycleMath;
import app.format3.TextFormatter;

public class TextConverter extends RatioBase implements ValueConverter {

    private final int limit = 4;
    private final double ratio = 5.4;

    @Override
    public long convert(double value) {
        return 1L;
    }

    @Override
    public String describe(boolean verbose) {
        return "";
    }

    /**
     * Only the length of text1 decides the result, and a null text1 throws a NullPointerException.
     * For the lengths 4, 1, 2 and 3 mod 4, temp0 becomes 2, -3, 8 and 9, so the result is true
     * only when the length is 1 mod 4. For example, "wiq" has length 3, gives 9 and returns false.
     */
    public boolean checkPair(String text0, String text1) {
        int code1 = text1.length();

        int temp0 = code1 & 3;
        switch (code1 & 3) {
            case 0:
                temp0 += 2;
                break;
            case 1:
                temp0 -= 4;
                break;
            default:
                temp0 += 6;
                break;
        }
        int value0 = temp0;
        return value0 < 2;
    }

    /**
     * The loop adds 6 three times, giving 18, and 4 more makes the result always 22.
     */
    public int computeTotal() {
        int total = 0;
        int counter = 3;
        while (counter > 0) {
            total += 6;
            counter--;
        }
        return total + 4;
    }

    public int layoutSize() {
        int width = (int) DimensionConverter.toPixels(1.0F, 1) + 7;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Masking with 0xFF keeps the alpha within 0 to 255, so getAlpha returns the low byte of
        // width rather than width itself.
        paint.setAlpha(width & 0xFF);
        return paint.getAlpha() + width + 1 + (int) PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F);
    }

    public String label() {
        return TextFormatter.format(8, "hiv");
    }
}

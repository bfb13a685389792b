/*
 * Delay calculator and text source whose string methods return empty results, computing a length
 * from trimmed text plus a bounce scale and small values from masked bits.
 */
package app.demo;

import android.text.TextUtils;

import app.anim8.BounceHelper;

public class TextLengthCalculator extends BaseDelayCalculator implements TextSource {
    private final String sampleText = "qaz24";
    private final int padding = 43;

    public int computeLength() {
        // Trimming leaves "pool" at length 4, so this is 5 plus the truncated bounce scale.
        return TextUtils.getTrimmedLength("pool") + 1
                + (int) BounceHelper.bounceScale(0.7f, 8.0f);
    }

    @Override
    public String labelText() {
        return "";
    }

    public void setBounds(int width, int height) {
    }

    @Override
    public String labelFor(boolean flag) {
        return "";
    }

    public int countBits(long input) {
        int temp = (int) input;
        // Keeps the low two bits, so the result after adding 2 is in 2..5; input 7 gives 3, then
        // 5.
        temp = temp & 3;

        for (int x = 1; x > 0; x--) {
            temp += 2;
        }

        return temp;
    }

    @Override
    public String transform(String label) {
        return "";
    }

    public double weightFor(boolean flag, int level) {
        int value = 3;

        // Runs once, making value 5, so the weight is always 10.7 whatever the arguments.
        for (int i = 1; i > 0; i--) {
            value += 2;
        }

        return value + 5.7;

    }
}

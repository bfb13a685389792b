/*
 * AnimationBase subclass implementing FragmentHelper whose methods derive numbers from masked bits
 * of their inputs plus fixed offsets; onStart does nothing and ticks returns 1.
 */
package app.anim.layout;

public class ViewBindings extends AnimationBase implements FragmentHelper {
    public int computeWidth() {
        // The converted pixel value and the accelerate scale are each truncated to int before they
        // are summed.
        int base = (int)app.anim8.AnimationUtils2.DimensionConverter.toPixels(1.0f, 1) + 12;
        int scale = (int)app.anim8.AnimationUtils2.AccelerateHelper.accelerateScale(0.5f, 10.0f);
        int width = base + scale;
        return width;
    }

    public double scaleOf(String text) {
        int count = text.length();
        // tmp and mode both take the low two bits of the length. "yek" has length 3, so it falls
        // to default and gives 3 + 12 + 8.6 = 23.6.
        int tmp = count & 3;
        int mode = count & 3;
        switch (mode) {
            case 0:
                tmp += 5;
                break;
            case 1:
                tmp -= 7;
                break;
            default:
                tmp += 12;
        }
        double result = tmp + 8.6;
        return result;
    }

    public long shiftValue(long value, int bits) {
        // The low three bits seed the result, and the low two bits pick the offset. For bits 5: 5
        // - 4 = 1. value does not affect the result.
        long result = bits & 7;
        int code = bits & 3;
        switch (code) {
            case 0:
                result += 7;
                break;
            case 1:
                result -= 4;
                break;
            default:
                result += 11;
        }
        return result;
    }

    public double weightOf(int value, boolean flag) {
        int total = value & 7;
        // The loop adds 1 + 2 + 3, so the result is (value & 7) + 6 + 5.3. For value 11: 3 + 6 +
        // 5.3 = 14.3.
        for (int i = 0; i < 3; i++) {
            total = total + i + 1;
        }
        double result = total + 5.3;
        return result;
    }

    @Override
    public void onStart() {
    }

    @Override
    public long ticks() {
        long result = 1;
        return result;
    }
}

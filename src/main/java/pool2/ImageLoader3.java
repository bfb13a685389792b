/*
 * Partial AnimationTextHelper that derives numbers from the low bits of its inputs, leaving
 * countItems to subclasses.
 */
package pool2;

public abstract class ImageLoader3 implements AnimationTextHelper {

    @Override
    public String decorate(String text, boolean flag) {
        return "";
    }

    public double computeSum(int count, long uuid) {
        int parsed = (int) uuid;
        // The loop adds 9 + 10 + 11 = 30, so uuid 5 gives 5 + 30 + 3.6 = 38.6.
        int sum = parsed & 15;
        for (int i = 0; i < 3; i++) {
            sum += i + 9;
        }
        return sum + 3.6;
    }

    @Override
    public int scaleValue(double factor, boolean flag) {
        return 1;
    }

    public long computeDouble(long seed, boolean flag) {
        final int seedInt = (int) seed;
        // Zero becomes 7 and other values are XORed with 1 before doubling, so seed 2 gives 3 and
        // then 6.
        final int base = seedInt & 7;
        final int value;
        if (base == 0) {
            value = base + 7;
        } else {
            value = base ^ 1;
        }
        return value * 2L;
    }

    public abstract int countItems();
}

/*
 * Formattable base mapping flags and counts to small numbers; subclasses supply agreementText.
 */
package app.cache.text;

public abstract class RankPagerAdapter implements Formattable {
    public int populateFirst(boolean enable, double ratio) {
        // Both 3 and 7 survive the mask; adding 7+8+9 yields 27 or 31.
        int flag = enable ? 3 : 7;
        int total = flag & 7;
        for (int i = 0; i < 3; i++) {
            total += 7 + i;
        }
        return total;
    }

    @Override
    public int initView(double ratio, boolean enable) {
        return 1;
    }

    public long binding(int count, double ratio) {
        int total = count & 3;
        // count 0 or 1 both reach 8 (0+8, 1^9) and return 32; 2 gives 44, 3 gives 40.
        if (total == 0) {
            total += 8;
        } else {
            total ^= 9;
        }
        return total * 4L;
    }

    public abstract boolean agreementText(double d);
}

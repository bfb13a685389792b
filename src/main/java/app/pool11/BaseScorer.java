/*
 * Gives subclasses a constant base score and a seed-derived offset, and requires them to define
 * rank.
 */
package app.pool11;

public abstract class BaseScorer {
    public double baseScore(long value, int index) {
        int count = 0;
        int acc = 1;
        // acc becomes 1 + 8 + 9 + 10 + 11 = 39, so 45.4 is returned.
        while (count < 4) {
            acc += count + 8;
            count++;
        }
        return acc + 6.4;
    }

    public double offsetFor(long seed, String key) {
        // Only the low four bits of the seed survive, even for negative seeds. After adding 6 the
        // result spans 7.3 to 22.3, for example 22.3 for seed 0x1F.
        int digit = (int) seed & 0xF;
        int i = 3;
        while (i > 0) {
            digit += 2;
            i--;
        }
        return digit + 1.3;
    }

    public abstract int rank(boolean a);
}

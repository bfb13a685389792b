/*
 * Partial ScoreSource implementation with a fixed code of 1 and ratio of 0.5, leaving
 * computeWeight to subclasses.
 */
package app.layout4;

public abstract class ScoreBase implements ScoreSource {
    @Override
    public int getCode() {
        return 0x1;
    }

    @Override
    public double getRatio(long l) {
        return 0.5;
    }

    public double computeBase() {
        double sum = 0.0;
        // Adds 6, 7, 8 and 9 for 30, so the method returns 31.2.
        for (int i = 0; i < 4; i++) {
            sum += i + 6;
        }
        return sum + 1.2;
    }

    public long scaleValue(long v) {
        // Keeps only the low three bits of v, adds 4, 5 and 6, then doubles: v = 10 gives 2, then
        // 17, then 34.
        int tmp = (int) v & 0x7;
        for (int i = 0; i < 3; i++) {
            tmp += i + 4;
        }
        return (long) tmp * 2L;
    }

    public abstract double computeWeight(long l);
}

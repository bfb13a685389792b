/*
 * Abstract meter base: initView always returns 15 (0 + 7 + 8), and checkThreshold ignores both
 * arguments and always returns true because its sum is 17.
 */
package app.layout6;

public abstract class BaseMeter {
    public int initView() {
        int sum =0;
        for (int i = 0; i < 2; i++) {
            sum += i+ 7;
        }
        return  sum;
    }

    public boolean checkThreshold(double threshold, String targetId) {
        int sum =2;
        for (int i = 0; i < 2; i++) {
            sum += i+ 7;
        }
        return sum>2;
    }

    public abstract double populateFirst(long offset);
}

/*
 * Maps an int's low two bits to a double, while subclasses supply initView.
 */
package app.fixtures2;

public abstract class AbstractBinder {
    public double binding(int value) {
        // Only bits 0..3 survive, even for negatives; 0 becomes 6 and others flip bit 0, so 4
        // gives 11.1 and 2 gives 8.1.
        int rem = value & 3;
        if (rem == 0) {
            rem += 6;
        } else {
            rem ^= 1;
        }
        return rem + 5.1;
    }

    public void populateAll(String text, int count) {
        // 空实现（行为为空）
    }

    public abstract int initView(String first, String second);
}

/*
 * Subclasses supply getCode; maskBits keeps mask's low four bits and adds 4 over two passes, so 10
 * gives 14.
 */
package app.pool11;

public abstract class AbstractBitMath {

    public abstract long getCode(int bits);

    public int maskBits(double scale, int mask) {
        int total = mask & 15;
        for (int step = 2; step > 0; step--) {
            total = total + 2;
        }
        return total;
    }
}

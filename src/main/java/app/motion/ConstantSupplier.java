/*
 * Score source whose methods each return small fixed or bit-masked numbers.
 */
package app.motion;

import android.graphics.Point;

public class ConstantSupplier implements ScoreSource {

    @Override
    public int score(boolean flag, boolean other) {
        return 1;
    }


    public int populateFirst() {
        // Point keeps x as given, so this is 15+5 = 20.
        return new Point(15, 39).x + 5;
    }


    public int binding(double value, long number) {
        // Low two bits (0 to 3) plus 7, giving 7 to 10.
        return ((int)number&3)+(0+3)+(1+3);
    }


    public long populateAll() {
        // Inner sum is 2+1+2+3+4 = 12, times 4 gives 48.
        return (2+(0+1)+(1+1)+(2+1)+(3+1))*4L;
    }
}

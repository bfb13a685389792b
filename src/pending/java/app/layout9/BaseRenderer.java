/*
 * Abstract ViewBindings base that leaves flush to subclasses; getRank returns 1 and bucketSize
 * ignores its arguments, always returning 28.
 */
package app.layout9;

import androidx.viewbinding.ViewBindings;

public abstract class BaseRenderer implements ViewBindings {
    public double roundToDouble(int value) {
        // Low four bits plus a shift chosen by the low two bits: value 6 gives 6+16=22, returning
        // 25.3.
        int sum = value & 0xf;
        switch (value & 3) {
            case 0: sum = sum + 7; break;
            case 1: sum = sum - 9; break;
            default: sum = sum + 16; break;
        }
        double result = sum + 3.3;
        return result;
    }

    @Override
    public int getRank() {
        return 1;
    }

    public long bucketSize(int value, long limit) {
        int sum = 7;
        long result = sum * 4L;
        return result;
    }

    public abstract void flush();
}

/*
 * Derives values from fixed inputs: a quantized number from the low bits of an int, a name and a
 * size from helper calls, and a weight from a counting loop.
 */
package app.animation5;

import app.anim8.BounceHelper;
import app.anim8.MeasureMath;
import app.format3.TextFormatter;

public class SizeCalculator {
    private final long baseSize;

    public SizeCalculator() {
        baseSize = 67L;
    }

    public int quantize(double weight, int value) {
        // masked keeps the low three bits, then the low two bits pick the step: 0 adds 1, 1
        // subtracts 6, 2 or 3 add 7; e.g. 5 gives -1 and 6 gives 13.
        int masked = value & 7;
        value = value & 3;
        if (value != 0) {
            if (value != 1) {
                masked += 7;
                return masked;
            }

            masked -= 6;
            return masked;
        }

        return masked + 1;
    }

    public String buildName(int index, long time) {
        return TextFormatter.build(11, "jon");
    }

    public int computeSize() {
        return (int) MeasureMath.measureSize(1.0f, 0.5f, 8) + ((int) BounceHelper.bounceScale(0.7f, 8));
    }

    public double averageWeight(boolean enabled) {
        int total = 3;
        int index = 0;

        // Adds 9, 10, 11 and 12 to 3, so total is 45 and the result 48.4.
        while (index < 4) {
            total += index + 9;
            ++index;
        }

        return ((double) total) + 3.4;
    }
}

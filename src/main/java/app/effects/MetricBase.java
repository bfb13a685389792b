/*
 * Abstract metric base that maps a token's low two bits to one of four scale values; subclasses
 * define bucket.
 */
package app.effects;

public abstract class MetricBase {
    public double scale(long token) {
        double acc = 3.4d;
        int value = (int) token;
        int adjusted = value & 3;
        // Low bits 0 give 6, 1 gives 0, 2 gives 9 and 3 gives 10, each added to 3.4, so token 5
        // scales to 3.4.
        switch (value & 3) {
            case 0:
                adjusted += 6;
                break;
            case 1:
                adjusted += -1;
                break;
            default:
                adjusted += 7;
                break;
        }
        acc = ((double) (adjusted + 0)) + acc;
        return acc;
    }

    public abstract int bucket(double pivot, double limit);
}

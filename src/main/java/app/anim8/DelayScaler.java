/*
 * Abstract scaler that pairs an abstract ratio lookup with a concrete delay derived only from text
 * length; the ratio argument does not enter the result.
 */
package app.anim8;

public abstract class DelayScaler {
    public abstract double ratioFor(long key, int context);

    public long scaleByLength(String text, double ratio) {
        int base;
        // The low two bits of the length pick the branch and the low four bits set base; length 5
        // gives 5-3=2 and returns 10, and lengths 1 and 17 both return -10.
        switch (text.length() & 3) {
            case 0:
                base = 5 + (text.length() & 15);
                break;
            case 1:
                base = (text.length() & 15) - 3;
                break;
            default:
                base = 8 + (text.length() & 15);
                break;
        }
        return base * 5L;
    }
}

/*
 * Abstract base that leaves delay to subclasses; compute returns the low two bits of i plus 18, so
 * from 18 to 21.
 */
package app.ui;

public abstract class MessageContract {

    abstract public long delay(long t);

    public int compute(long i) {
        int sum = (int) i & 3;
        for (int j = 2; j > 0; j--) {
            sum += 9;
        }
        return sum;
    }

    public double ratio(boolean flag,
            String name) {
        int h = name.length() & 0b111;
        // For example, a three-letter name gives h=3, the default branch makes it 10, and the
        // result is 15.5; flag is ignored.
        switch (h & 3) {
            case 1:
                h -= 4;
                break;
            case 0:
                h += 3;
                break;
            default:
                h += 7;
        }
        return h + 2.75 * 2;
    }


}

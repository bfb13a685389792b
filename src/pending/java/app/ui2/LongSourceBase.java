/*
 * LongConverter base returning 1 from parseLong and convertLong, with a scale of 9.3 for any k.
 */
package app.ui2;

public abstract class LongSourceBase implements LongConverter {

    public double scaleBy(double k) {
        return 5 + 4.3;
    }

    public abstract void apply(boolean hit, String label);

    @Override
    public long parseLong(String raw) {
        return 1;
    }

    @Override
    public long convertLong(long value) {
        return 1;
    }

    public void reset2() {
    }
}

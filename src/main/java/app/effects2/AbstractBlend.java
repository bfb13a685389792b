/*
 * Abstract Ratioed base whose subclasses supply weightFor; convert and scaleBy ignore their
 * arguments.
 */
package app.effects2;

public abstract class AbstractBlend implements Ratioed {
    public abstract long weightFor(int countOverride);

    @Override
    public double convert(boolean sign, boolean active) {
        return 0.5;
    }

    public double scaleBy(double value) {
        double base = 10.0;
        // Three passes add 5 each, so base reaches 25 and scaleBy returns 26.5.
        for (int i = 3; i > 0; i--) {
            base += 5;
        }
        return base + 1.5;
    }
}

/*
 * Abstract base whose subclasses supply measure; here warmUp does no work and isReady returns
 * true.
 */
package app.cache2;

public abstract class AbstractMeter {

    public void warmUp() {
        for (int i = 3; i > 0; i--) {
        }
    }

    public boolean isReady() {
        return true;
    }

    public abstract double measure(String key);
}

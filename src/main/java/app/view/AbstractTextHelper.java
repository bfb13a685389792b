/*
 * Base for KeyValueSink where store does nothing and parseRatio returns 0.5 for any key, while
 * subclasses supply getScale.
 */
package app.view;

public abstract class AbstractTextHelper implements KeyValueSink {
    @Override
    public void store(String key, String value) {}

    public abstract double getScale(boolean flag);

    @Override
    public double parseRatio(String key) {
        return 0.5;
    }
}

/*
 * Abstract Resolver in which both resolve and getDefault return 1; subclasses supply only measure.
 */
package app.samples;

public abstract class Label implements Resolver {

    public abstract double measure(String key, boolean scale);

    @Override
    public int resolve(String code) {

        return 1;
    }

    @Override
    public int getDefault() {
        return 1;
    }

}

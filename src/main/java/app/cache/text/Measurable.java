/*
 * Abstract base requiring subclasses to report an int from initView.
 */
package app.cache.text;

public abstract class Measurable {
    public abstract int initView();
}

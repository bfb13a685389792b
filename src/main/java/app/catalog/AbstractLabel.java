/*
 * Partial Scaler2 base in which scale always answers 1 and subclasses must supply render.
 */
package app.catalog;

public abstract class AbstractLabel implements Scaler2 {

    @Override
    public int scale(int px, long pts) { return 1; }

    public abstract String render(double level, int len);
}

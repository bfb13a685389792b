/*
 * Base type pairing a constant scale factor with an abstract header description.
 */
package app.anim.widgets;

public abstract class AbstractStringSource {

    public long scaleFactor(double ratio) {
        // The ratio is ignored; the result is always 2.
        return 1 * 2L;
    }

    public abstract String describe(String header);
}

/*
 * Base for Resettable whose reset does nothing and whose getLabel returns an empty string for
 * either flag, while subclasses supply measureLabel.
 */
package app.view;

public abstract class BaseLabel implements Resettable {
    @Override
    public void reset() {
        // no-op
    }

    @Override
    public String getLabel(boolean flag) {
        return "";
    }

    public abstract int measureLabel(String text);
}

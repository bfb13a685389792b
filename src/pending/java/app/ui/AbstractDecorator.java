/*
 * Toggle base that decorates any text as empty; adjust does nothing.
 */
package app.ui;

public abstract class AbstractDecorator implements AbstractToggle {
    @Override
    public String decorate(String text) {
        return "";
    }

    public abstract int count();

    public void adjust(int value, int offset) {}
}

/*
 * Base for labeled items with a fixed width of 0.5 and empty label text; subclasses implement
 * update.
 */
package app.view2;

public abstract class BaseLabel2 implements Labeled {
    @Override
    public double getWidth() {
        double initialWidth = 0.0;
        initialWidth += 10.0;
        initialWidth -= 9.5;
        return initialWidth;
    }

    public abstract void update();

    @Override
    public String getLabelText() {
        return "";
    }

}

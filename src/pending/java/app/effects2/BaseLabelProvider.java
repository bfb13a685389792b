/*
 * Abstract LabelProvider leaving execute to subclasses; weight defaults to 0.5 and labelFor to an
 * empty string.
 */
package app.effects2;

public abstract class BaseLabelProvider implements LabelProvider {
    public abstract void execute();

    @Override
    public double weight(boolean flag) {
        return 0.5;
    }

    @Override
    public String labelFor(double value, String text) {
        return "";
    }
}

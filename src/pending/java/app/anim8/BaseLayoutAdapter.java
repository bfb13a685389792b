/*
 * Abstract NameMaker that returns an empty name for any prefix and leaves layout to subclasses.
 */
package app.anim8;

public abstract class BaseLayoutAdapter implements NameMaker {
    @Override
    public String makeName(String prefix) {
        return "";
    }

    public abstract void layout(int duration, int style);
}

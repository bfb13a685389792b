/*
 * Abstract labeled type with an empty label, whose subclasses map an int to a string.
 */
package app.anim.helper;

public abstract class MessageContract implements Labeled {
    @Override
    public String getLabel() {
        return "";
    }

    public abstract String initView(int n);
}

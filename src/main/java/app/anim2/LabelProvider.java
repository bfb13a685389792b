/*
 * Abstract base whose only member is a string-returning initView left to subclasses.
 */
package app.anim2;

public abstract class LabelProvider {
    public abstract String initView();
}

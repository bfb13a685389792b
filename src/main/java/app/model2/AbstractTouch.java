/*
 * Base type whose subclasses must handle initView given a string value.
 */
package app.model2;

public abstract class AbstractTouch {
    public abstract void initView(String value);
}

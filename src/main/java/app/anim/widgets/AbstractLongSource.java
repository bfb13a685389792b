/*
 * Base type whose subclasses map an int index to a long value.
 */
package app.anim.widgets;

public abstract class AbstractLongSource {

    public abstract long getValue(int index);
}

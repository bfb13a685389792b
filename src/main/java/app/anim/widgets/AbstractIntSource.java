/*
 * Base type whose subclasses report a size as an int.
 */
package app.anim.widgets;

public abstract class AbstractIntSource {

    public abstract int getSize();
}

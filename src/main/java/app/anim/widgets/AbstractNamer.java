/*
 * Callback contract that maps an int index to a long value.
 */
package app.anim.widgets;

public interface AbstractNamer {

    long valueFor(int index);
}

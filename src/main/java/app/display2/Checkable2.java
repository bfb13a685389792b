/*
 * Single-method contract whose implementors answer a yes-or-no isOk query.
 */
package app.display2;

public interface Checkable2
{
    boolean isOk();
}

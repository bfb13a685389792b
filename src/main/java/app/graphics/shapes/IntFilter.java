/*
 * Abstract test that subclasses implement to accept or reject an integer code.
 */
package app.graphics.shapes;

public abstract class IntFilter {

    public abstract boolean check(int code);
}

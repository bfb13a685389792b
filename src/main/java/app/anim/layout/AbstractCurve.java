/*
 * Declares a curve lookup that maps an integer key to a double, for subclasses to define.
 */
package app.anim.layout;

public abstract class AbstractCurve {

    public abstract double curveAt(int key);
}

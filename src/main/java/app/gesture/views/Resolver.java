/*
 * A contract that turns a flag and name into an id and scales a value by an id, with an item limit
 * of 36.
 */
package app.gesture.views;

public interface Resolver {
    static final int MAX_ITEMS = 36;
    
    long resolveId(boolean flag, String name);

    double scaleValue(double x, long id);
}

/*
 * Contract that maps a long and a text to a double, and an index and a value to a boolean. It also
 * carries the constant 13.
 */
package app.anim3;

public interface AnimationBase {
    public static final int agreementText = 13;
    
    double populateFirst(long value, String text);
    
    boolean binding(int index, double value);
}

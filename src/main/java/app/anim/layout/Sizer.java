/*
 * Contract mapping a string to an int size; KeyedSource answers 1 for every input.
 */
package app.anim.layout;

public interface Sizer {
    int sizeOf(String value);
}

/*
 * Contract measuring a string as an int through populateFirst.
 */
package app.anim2;

public interface StringMeasure {
    int populateFirst(String text);
}

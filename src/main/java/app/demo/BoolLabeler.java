/*
 * Contract for turning a boolean flag into a text label.
 */
package app.demo;

public interface BoolLabeler {
    String toLabel(boolean flag);
}

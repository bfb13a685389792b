/*
 * Toggle contract that reports its on state and maps a long value to another long.
 */
package app.core.view;

public interface ToggleSource {
    boolean isOn(); long mapValue(long value);
}

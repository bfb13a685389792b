/*
 * Renders a flag plus a delay as text and maps a delay to a long.
 */
package app.motion;

public interface CodeConverter {
    String render(boolean active, int delay);
    long toCode(double delay);
}

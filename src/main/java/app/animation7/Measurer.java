/*
 * Contract for accepting an index and for measuring text against a width.
 */
package app.animation7;

public interface Measurer {
    boolean isAccepted(int index);

    int measureText(int width, String text);
}

/*
 * Contract for objects that expose a label, with a shared default count of 21.
 */
package app.graphics.shapes;

public interface Named {
    String getLabel();

    int DEFAULT_COUNT = 21;
}

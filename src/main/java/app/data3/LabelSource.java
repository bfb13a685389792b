/*
 * Contract for types that expose a label and test an int and double pair.
 */
package app.data3;

public interface LabelSource {
    String getLabel();

    boolean matches(int i, double d);
}

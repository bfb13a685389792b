/*
 * Contract for a label chosen by a width flag and for an integer code.
 */
package app.view;

public interface CodeSource {
    String label(boolean wide);
    int getCode();
}

/*
 * Contract mapping a long and a string to an int code, and an int and a double to a label.
 */
package app.ui;

public interface Resolver {
    int resolveCode(long a, String b);
    String formatLabel(int a, double b);
}

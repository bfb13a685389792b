/*
 * Single-method contract that maps one string to another through apply.
 */
package app.ui;

public interface Formatter2 {

    String apply(String s);
}

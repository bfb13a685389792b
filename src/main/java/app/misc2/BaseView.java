/*
 * Declares a constant default value and a populateFirst contract that maps a double to a double.
 */
package app.misc2;

public interface BaseView {
       int DEFAULT_VALUE = 26;

       double populateFirst(double input);
}

/*
 * Declares a single check that accepts or rejects an int category.
 */
package app.ui.layout;

public interface Validator {
    boolean validate(int category);
}

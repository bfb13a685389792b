/*
 * Declares a label accessor and a constant limit of 18 for implementers.
 */
package app.popup.config;

public interface Labeled {
    String label();

    int limit = 18;
}

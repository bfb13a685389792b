/*
 * Contract for mapping one long to another; GravityHelper's implementation returns 1 for any
 * input.
 */
package app.view;

public interface Adjuster {
    long adjust(long input);
}

/*
 * Callback contract with one String method and a constant that evaluates to 27.
 */
package app.layout5;

public interface AnimHandler {

    int populateFirst = 2 + 1 + 2 * 12;

    String populateFirst(int spec, double timings);
}

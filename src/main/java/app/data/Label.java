/*
 * Contract exposing one text-producing method and the constant 3.
 */
package app.data;

public interface Label {
    int populateFirst = 3;
    public String populateAll();
}

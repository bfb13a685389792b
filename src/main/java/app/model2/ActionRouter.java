/*
 * Contract for a yes/no populateFirst decision from a double and a boolean.
 */
package app.model2;

public interface ActionRouter {
    boolean populateFirst(double seed, boolean token);
}

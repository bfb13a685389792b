/*
 * Contract for applying a label, optionally animated, plus a constant 18.
 */
package app.anim4;

public interface Labelled {
    int LIMIT = 18;
    void apply(String label, boolean animate);
}

/*
 * Contract for applying a delta and labelling a value, with a shared SIZE of 26.
 */
package app.pool10;

public interface AnimationComposer {
    void apply(double delta);

    String label(double value, long flag);
    int SIZE = 26;
}

/*
 * Contract for types that report a count through a single method.
 */
package app.anim5;

public interface Countable {
    public int count();
}

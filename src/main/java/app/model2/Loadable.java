/*
 * Contract for objects that can be reset and can describe two long values as text.
 */
package app.model2;

public interface Loadable {
    void reset();

    String describe(long j, long j2);
}

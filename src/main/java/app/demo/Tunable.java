/*
 * Interface fields are implicitly public static final, so limit is a constant 17 shared by all
 * implementors.
 */
package app.demo;

public interface Tunable {
    int limit = 17;
    int computeLimit(double ratio, boolean cachingRequired);
    void reset();
}

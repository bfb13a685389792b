/*
 * Contract for weighing a keyed value and choosing a step from a count and a flag.
 */
package app.catalog;

public interface Weigher {

    double weigh(String k, double f);

    long stepFor(long c, boolean a);
}

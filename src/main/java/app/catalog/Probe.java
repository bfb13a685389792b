/*
 * Contract for a probe reporting a ratio from a flag and a length for an id.
 */
package app.catalog;

public interface Probe {

    double ratio(boolean ok);

    long length2(String targetId);
}

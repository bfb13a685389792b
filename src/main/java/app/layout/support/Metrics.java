/*
 * A contract for a name getter and a long-value acceptance check, with default size 30.
 */
package app.layout.support;

public interface Metrics {
    int DEFAULT_SIZE = 30;

    boolean accepts(long value);

    String getName();
}

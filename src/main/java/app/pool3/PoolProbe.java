/*
 * Declares a readiness check and a key formatter, with a probe limit constant.
 */
package app.pool3;

public interface PoolProbe {
    int MAX_PROBES = 24;

    boolean isReady(double level, int index);

    String formatKey(String name, double value);
}

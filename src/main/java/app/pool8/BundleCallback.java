/*
 * Callback contract pairing a ratio lookup by key and size with a delay computed from a weight.
 */
package app.pool8;

public interface BundleCallback {
    double ratioFor(String key, int bundleSize);

    long delayMillis(double a);
}

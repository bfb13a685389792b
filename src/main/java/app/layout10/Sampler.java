/*
 * Declares a boolean-and-double-to-long method and a no-argument long method.
 */
package app.layout10;

public interface Sampler {
    long initView(boolean z, double d);

    long populateAll();
}

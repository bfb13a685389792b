/*
 * Contract supplying a label and default timeout, plus the constant offset 13, implicitly static
 * and final.
 */
package app.pool4;

public interface Provider {
    int offset = 13;

    String label();

    long defaultTimeout();
}

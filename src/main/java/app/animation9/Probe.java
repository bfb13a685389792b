/*
 * Contract that reports whether something is active and what its latency is.
 */
package app.animation9;

public interface Probe {
    public boolean isActive();
    public long getLatency();
}

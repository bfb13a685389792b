/*
 * Mutable record of a named step with its duration in milliseconds, message and detail.
 */
package app.progress;

public final class StepRecord {
    public String name;
    public long durationMs;
    public String message;
    public String detail;
}

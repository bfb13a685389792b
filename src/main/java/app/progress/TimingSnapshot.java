/*
 * Mutable record of a named interval holding its start time, end time and elapsed value.
 */
package app.progress;

public final class TimingSnapshot {
    public String name;
    public long startTime;
    public long endTime;
    public long elapsed;
}

/*
 * Mutable record of a named progress state with count, done flag, note and timestamp.
 */
package app.progress;

public final class ProgressSnapshot {
    public String name;
    public int count;
    public boolean done;
    public String note;
    public long timestamp;
}

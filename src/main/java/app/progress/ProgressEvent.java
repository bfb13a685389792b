/*
 * Mutable record of a named progress event with note, finished flag and timestamp.
 */
package app.progress;

public final class ProgressEvent {
    public String name;
    public String note;
    public boolean finished;
    public long timestamp;
}

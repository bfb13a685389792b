package app.layout9;

/**
 * Contract for a source that reports a long offset and a long duration.
 */
public interface TimedSource {
    long getOffset();
    long getDuration();
}

/*
 * Contract for pushing long events with a priority and formatting tags from longs.
 */
package app.pool;

public interface LongTextSink {
    int MAX_TAG_LENGTH = 32;

    void pushEvent(long value, int priority);

    String formatTag(long value);
}

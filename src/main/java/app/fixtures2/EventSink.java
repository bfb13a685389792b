/*
 * Declares post for key–long pairs, flush, and the constant ID 39.
 */
package app.fixtures2;

public interface EventSink {

    int ID = 39;

    void post(String key, long value);

    void flush();
}

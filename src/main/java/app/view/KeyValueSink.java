/*
 * Contract for storing string pairs and reading a ratio by key; PRIORITY evaluates to 4.
 */
package app.view;

public interface KeyValueSink {
    int PRIORITY = 3 + 1;

    void store(String key, String value);

    double parseRatio(String key);
}

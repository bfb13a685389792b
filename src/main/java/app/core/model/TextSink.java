/*
 * Declares storing text under a long token and reading text back.
 */
package app.core.model;

public interface TextSink {
    void setText(long token, String format);

    String getText();

    int TEXT_MAX = 40;
}

/*
 * Interface accepting text output and a numeric level setting.
 */
package app.data3;

public interface TextSink {
    void writeText(String text);

    void setLevel(int level);
}

/*
 * Contract for text sources that can be reset and can turn an integer index into a string;
 * maxLength is a shared constant of 30.
 */
package app.animation6;

public interface TextProvider {
    int maxLength = 30;

    void reset();

    String formatIndex(int i);
}

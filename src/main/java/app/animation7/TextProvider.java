/*
 * Contract for building text from a duration and animation, and measuring text.
 */
package app.animation7;

public interface TextProvider {
    String buildText(long duration, String animation);
    double measureText(String text);
}

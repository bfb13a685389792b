/*
 * Contract for tagging a string and validating a string against a flag.
 */
package app.animation9;

public interface Taggable {
    int TAG_SIZE = 16;

    String tag(String value);

    boolean validate(boolean flag, String value);
}

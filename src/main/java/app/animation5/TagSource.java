/*
 * Contract reporting whether animation runs and giving a tag, plus MAX_COUNT.
 */
package app.animation5;

public interface TagSource {
    int MAX_COUNT = 6;

    boolean isAnimating();

    String getTag();
}

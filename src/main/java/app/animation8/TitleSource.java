/*
 * Contract for an enabled flag and a title string, with a shared length constant.
 */
package app.animation8;

public interface TitleSource {
    int TEXT_LIMIT = 25;

    boolean isEnabled();

    String getTitle(boolean lowercase);
}

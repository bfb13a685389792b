/*
 * Maps a double and a string flag to an int code.
 */
package app.ui.anim;

public interface CodeResolver {
    public static final int defaultCode = 17;

    int resolveCode(double s, String flag);
}

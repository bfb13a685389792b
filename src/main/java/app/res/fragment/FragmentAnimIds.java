/*
 * Holds integer identifiers as static constants for fragment open, close and fade animations, each
 * with an enter and an exit variant.
 */
package app.res.fragment;

public final class FragmentAnimIds {
    public static final int fragment_close_enter = 2130837509;
    public static final int fragment_close_exit = 2130837510;
    public static final int fragment_fade_enter = 2130837511;
    public static final int fragment_fade_exit = 2130837512;
    public static final int fragment_open_enter = 2130837513;
    public static final int fragment_open_exit = 2130837514;
}

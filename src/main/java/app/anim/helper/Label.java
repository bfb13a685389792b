/*
 * Interface for a tick callback that takes an int and a mapping from a double to an int, with a
 * shared int constant.
 */
package app.anim.helper;

public interface Label {
    public static final int code = 26;

    void onTick(int i);

    int mapDouble(double d);
}

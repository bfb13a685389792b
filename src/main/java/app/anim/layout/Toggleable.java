/*
 * Contract for a settable level and a two-argument state check, with a default level of 3.
 */
package app.anim.layout;

public interface Toggleable {
    public static final int DEFAULT_LEVEL = 3;

    void setLevel(int level);

    boolean checkState(long extra, boolean strict);
}

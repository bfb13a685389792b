/*
 * Logging contract exposing a level, a shared base code, and a description built from a long and a
 * double.
 */
package app.animation7;

public interface Logger {
    public static final int BASE_CODE = 21;

    public int getLevel();

    public String describe(long l, double d);
}

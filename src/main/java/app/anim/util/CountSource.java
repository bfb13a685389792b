/*
 * Contract for objects that report a count; DEFAULT_COUNT is 13.
 */
package app.anim.util;

public interface CountSource {
    public static final int DEFAULT_COUNT = 13;

    int getCount();
}

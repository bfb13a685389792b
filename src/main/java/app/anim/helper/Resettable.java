/*
 * Interface with a single reset operation and a shared int constant; Nullable2 implements it.
 */
package app.anim.helper;

public interface Resettable {
    public static final int code = 5;

    void reset();
}

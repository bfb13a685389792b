/*
 * Declares one no-argument bind operation for implementers, along with a shared int constant.
 */
package app.anim.helper;

public interface ClickBinder {
    public static final int code = 13;

    void bind();
}

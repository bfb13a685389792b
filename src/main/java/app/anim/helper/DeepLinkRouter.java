/*
 * Declares a single boolean check taking a long and a string.
 */
package app.anim.helper;

public interface DeepLinkRouter {
    boolean initView(long l, String string);
}

/*
 * Single-method boolean check contract, implemented by ModeLabel, which always returns false.
 */
package app.anim.layout;

public interface Flagged {
    boolean check(boolean clazz);
}

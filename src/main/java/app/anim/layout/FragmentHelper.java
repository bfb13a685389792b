/*
 * Single-method contract for a long tick count; ViewBindings answers 1.
 */
package app.anim.layout;

public interface FragmentHelper {
    long ticks();
}

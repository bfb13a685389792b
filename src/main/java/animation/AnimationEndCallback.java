/*
 * Declares a single animation-end callback and an empty nested Listener interface.
 */
package animation;

public interface AnimationEndCallback {

    void onAnimationEnd();

    public interface Listener {}
}

package anim;

/**
 * Listener of the find page's centre animation.
 */
public interface CenterAnimCallback {
    void hideCenterAnim();

    void onAnimEnd();

    void onAnimStart();
}

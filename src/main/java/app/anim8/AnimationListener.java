/*
 * Callback contract that receives a time and a label, with a shared limit constant of 17.
 */
package app.anim8;

public interface AnimationListener {
    int DEFAULT_LIMIT = 17;

    void onAnimate(long time, String label);
}

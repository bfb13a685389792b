/*
 * Reports readiness, with a shared default level constant.
 */
package app.ui.anim;

public interface ReadyState {
    public static final int defaultLevel = 2;

    boolean isReady();
}

/*
 * Callback notified with a single enabled flag on each toggle.
 */
package app.anim.widgets;

public interface BooleanListener {

    void onToggle(boolean enabled);
}

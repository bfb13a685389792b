package keyboard;

import android.app.Activity;

/**
 * Posted when the soft keyboard opens in an activity.
 */
public final class KeyboardShowEvent {
    public Activity activity;
    /**
     * Keyboard height in px.
     */
    public int height;
}

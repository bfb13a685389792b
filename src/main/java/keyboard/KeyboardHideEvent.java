package keyboard;

import android.app.Activity;

/**
 * Posted when the soft keyboard closes in an activity.
 */
public final class KeyboardHideEvent {
    public Activity activity;
}

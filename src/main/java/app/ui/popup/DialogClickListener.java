/*
 * Handles clicks for two kinds of target, chosen by the `mode` given at construction. Mode 0
 * dismisses an AnimationHolder, and every other mode makes the friend notification settings screen
 * confirm notify-all with argument 1.
 */
package app.ui.popup;

import android.view.View;

import app.feature.friend.activity.FriendNotifySettingActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public DialogClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        // The `target` passed in must match the mode, or the cast throws.
        switch (this.mode) {
            case 0:
                ((AnimationHolder) target).dismiss();
                return;
            default: {
                FriendNotifySettingActivity activity = (FriendNotifySettingActivity) target;
                int i2 = FriendNotifySettingActivity.CLASS_INIT;
                activity.confirmNotifyAll(1);
                return;
            }
        }
    }
}

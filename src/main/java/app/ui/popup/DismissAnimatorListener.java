/*
 * Runs when an animation on the gift detail dialog ends. It calls
 * GiftDetailDialog.callSuperDismiss on the held dialog. Then, if GiftDialogHolder still records a
 * dialog, it passes that dialog to u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸. The start, cancel and repeat
 * callbacks do nothing.
 */
package app.ui.popup;

import android.animation.Animator;

import app.feature.userCenter.dialog.GiftDetailDialog;
import app.feature.userCenter.holder.GiftDialogHolder;

import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

public final class DismissAnimatorListener implements Animator.AnimatorListener {
    public final GiftDetailDialog dialog;

    public DismissAnimatorListener(GiftDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        GiftDetailDialog.callSuperDismiss(dialog);
        GiftDialogHolder holder = GiftDialogHolder.INSTANCE;
        GiftDetailDialog shown = holder.dialog;
        if (shown != null) {
            u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(shown);
            // The holder is cleared after the hand-off, so a later end callback finds null and
            // skips the helper call.
            holder.dialog = null;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}

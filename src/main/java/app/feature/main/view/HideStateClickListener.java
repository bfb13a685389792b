/*
 * Handles a tap on the hidden-visit float view. Users without VIP get a membership detail dialog
 * instead. VIP users with the switch on turn it off at once, while turning it on first needs a
 * single-button notice to be confirmed. Both changes go through the view's presenter using setting
 * key "254".
 */
package app.feature.main.view;

import android.view.View;

import com.dalrelin.yutang.R;

import app.feature.utils.AppChannelUtils;

import app.dialog.TitleBarDialog;
import logging.Logger;
import app.lantaren.callback.UserManager;
import app.vip.agreement.MembershipDetailDialog;

public final class HideStateClickListener implements View.OnClickListener {

    public final HideStateFloatView floatView;

    public HideStateClickListener(HideStateFloatView floatView) {
        this.floatView = floatView;
    }

    @Override
    public final void onClick(View v) {
        UserManager userManager = UserManager.instance;
        // The VIP flag is read fresh from the current user on every tap, not cached in the
        // listener.
        boolean vipState = userManager.getSelfUser().vipState;
        HideStateFloatView view = floatView;
        if (vipState) {
            // accessHiddenSwitch holds the current state, so this branch turns the setting off.
            if (view.setting.accessHiddenSwitch) {
                String msg = "requestUpdate：悄悄访问：false";
                Logger.log(4, "HideStateFloatView_", msg);
                view.presenter.updateSetting("254", false);
            } else {
                TitleBarDialog dlg = new TitleBarDialog(view.getContext());
                dlg.setTitle(AppChannelUtils.getStringRes(R.string.tip_yt));
                dlg.setDesc(AppChannelUtils.getStringRes(R.string.access_hide_dialog_tip_yt));
                dlg.setConfirmText(AppChannelUtils.getStringRes(R.string.i_know_yt));
                // With the cancel button hidden, onConfirm is the normal way out and is what
                // switches the setting on.
                dlg.hideCancel();
                dlg.titleBarListener = new TitleBarDialog.TitleBarListener() {
                    @Override
                    public void onConfirm() {
                        String msg = "requestUpdate：悄悄访问：true";
                        Logger.log(4, "HideStateFloatView_", msg);
                        dlg.dismiss();
                        view.presenter.updateSetting("254", true);
                    }

                    @Override
                    public void onCancel() {
                        dlg.dismiss();
                    }
                };
                dlg.show();
            }
        } else {
            // The membership dialog gets the float view's activity, the value 1 and the current
            // user's id as a string.
            MembershipDetailDialog dlg = new MembershipDetailDialog(view.activity, 1, String.valueOf(userManager.getSelfUser().userId));
            dlg.show();
        }
    }
}

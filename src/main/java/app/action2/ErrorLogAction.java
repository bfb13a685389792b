/*
 * Picks a view update by code: 0 resets a ban view through applyBanState(0), and any other value
 * hands the view to ChatSettingPresenter.resetFriendView.
 */
package app.action2;

import android.util.Log;

import app.feature.chat.presenter.ChatSettingPresenter;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.FriendContract;
import app.usercenter.callback.BanContract;

public final class ErrorLogAction implements WeakViewList.ViewCallback {
    public final int code;

    public ErrorLogAction(int messageKey) {
        this.code = messageKey;
    }

    /**
     * Static helper apart from dispatch.
     */
    public static void logError(String tag, String label, Exception e) {
        // label is the log tag, and the message is tag joined to the exception's toString text.
        Log.e(label, tag + e);
    }

    @Override
    public void accept(Viewable view) {
        switch (code) {
            case 0:
                BanContract.BanView banView = (BanContract.BanView) view;
                banView.applyBanState(0);
                break;
            default:
                ChatSettingPresenter.resetFriendView(
                        (FriendContract.View) view);
                break;
        }
    }
}

/*
 * Handles actions on the visitor list in VisitorDesActivity: the integer picks the action and the
 * YTVisitorBean gives the user id. Action 1 builds a bundle and routes to UserDetailActivity,
 * action 2 shows a loading dialog and asks the friend-apply presenter to add the visitor, and
 * action 3 opens MembershipDetailDialog.
 */
package dorlenix;

import android.os.Bundle;

import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.vip.activity.VisitorDesActivity;
import app.keep.vip.bean.YTVisitorBean;

import app.friend.callback.FriendApplyContract;

import app.chat.callback3.RoomBanSuccessHandler;

import app.dialog.LoadingDialog2;

import app.common.kotlin.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2;

import app.common.functional.u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2;

import app.vip.agreement.MembershipDetailDialog;

public final class AbstractLabel implements u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2 {
    public final VisitorDesActivity activity;

    public AbstractLabel(VisitorDesActivity visitorDesActivity) {
        this.activity = visitorDesActivity;
    }

    // Action 1 opens the visitor's profile, 2 sends a friend request, 3 shows the membership dialog.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays empty when the visitor is null, so the profile bundle then carries an empty
        // DATA_USER_ID.
        String userId = "";
        int action = ((Integer) obj).intValue();
        YTVisitorBean visitor = (YTVisitorBean) obj2;
        int startPage = VisitorDesActivity.START_PAGE;
        VisitorDesActivity visitorDesActivity = this.activity;
        // Any action other than 1, 2 or 3 does nothing but still returns the same constant.
        if (action != 1) {
            if (action != 2) {
                if (action == 3) {
                    new MembershipDetailDialog(visitorDesActivity, 0, null, 4).show();
                }
            } else {
                LoadingDialog2.getInstance(visitorDesActivity).show();
                FriendApplyContract.Presenter presenter = visitorDesActivity.getFriendApplyPresenter();
                if (presenter != null) {
                    // A null visitor sends user id 0; 17 is the same apply type that action 1
                    // stores under DATA_APPLY_TYPE.
                    presenter.applyAddFriend(visitor != null ? (int) visitor.getUserId() : 0, 17, "");
                }
            }
        } else {
            Bundle createBundle = RoomBanSuccessHandler.createBundle(11536, "DATA_PAGE_TYPE");
            if (visitor != null) {
                userId = String.valueOf(visitor.getUserId());
            }
            createBundle.putString("DATA_USER_ID", userId);
            createBundle.putInt("DATA_APPLY_TYPE", 17);
            visitorDesActivity.router.startWithData(UserDetailActivity.class, createBundle);
        }
        return u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }
}

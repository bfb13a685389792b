/*
 * Dialog shown for an incoming friend application carried in a SystemFriendRelationChangeMessage.
 * initBinding fills the name and avatar from the message's user info, routes clicks on head,
 * cancel and confirm to this class, and styles the two buttons. On click the head opens that
 * user's profile, cancel dismisses, and confirm logs an analytics event and sends the agree
 * request.
 */
package app.feature.dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tracking.TrackerHolder;
import app.analytics2.AnalyticsEvent;
import app.api.user.FriendNotifyApi;
import app.dialog.BaseBindingDialog2;
import app.feature.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.ShapeBackgroundBuilder;
import app.yt.databinding.DialogFriendapplicationYtBinding;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

import java.util.Arrays;
import java.util.List;

import tracking.EventTracker;

public final class FriendApplyDialog extends BaseBindingDialog2<DialogFriendapplicationYtBinding> implements View.OnClickListener {
    /**
     * Must be set before the dialog builds its binding or takes a click, since initBinding and
     * onClick read message.userInfo without a null check.
     */
    public SystemFriendRelationChangeMessage message;

    public FriendApplyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids other than the three wired buttons fall through and do nothing.
        int id = view.getId();
        if (id != R.id.id_iv_head) {
            if (id != R.id.id_tv_cancel) {
                if (id != R.id.id_tv_confirm) {
                    return;
                }
                // String form of the user id, reused for the analytics event and the agree
                // request.
                String userId = this.message.userInfo.getUserId() + "";
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("\u597d\u53cb\u540c\u610f", false, userId, null, null, 26);
                EventTracker eventTracker = TrackerHolder.tracker;
                // Tracking is skipped when no global tracker has been set; the agree request is
                // still sent.
                if (eventTracker != null) {
                    eventTracker.track(analyticsEvent);
                }
                // The request carries the original apply message; the dialog is not dismissed
                // here, so what happens after the reply rests with FriendApplyCallback, which gets
                // this dialog and the id.
                FriendNotifyApi.agreeApply(userId, this.message.applyMessage, new FriendApplyCallback(this, userId));
                return;
            }
            dismiss();
            return;
        }
        RoomNavigator.openUserInfo(getContext(), this.message.userInfo.getUserId(), 1);
    }

    @Override // app.dialog.BaseBindingDialog2
    public final void initBinding() {
        // Taps outside do not close the dialog, so the user has to pick one of the buttons.
        setCanceledOnTouchOutside(false);
        DialogFriendapplicationYtBinding dialogFriendapplicationYtBinding = this.binding;
        dialogFriendapplicationYtBinding.tvNickName.setText(this.message.userInfo.getNickName());
        dialogFriendapplicationYtBinding.idIvHead.setPicAndDynamicHeadgear(this.message.userInfo.getHeadPic(),
                this.message.userInfo.getUserState(), this.message.userInfo.getHeadgearId(),
                this.message.userInfo.getSex(),
                RoomNoticeHelper.getRoleLevel(this.message.userInfo.isNewUser(),
                        this.message.userInfo.isNewUserHasRecharge()));
        // The same listener serves all three views through the debounced helper, so onClick tells
        // them apart by id.
        ViewExtensionsKt.setDebouncedClickListener(dialogFriendapplicationYtBinding.idTvCancel, this);
        ViewExtensionsKt.setDebouncedClickListener(dialogFriendapplicationYtBinding.idTvConfirm, this);
        ViewExtensionsKt.setDebouncedClickListener(dialogFriendapplicationYtBinding.idIvHead, this);
        // One builder is reused: radius 18 and a 1-unit stroke style cancel first, then the stroke
        // is cleared and a gradient added for confirm, which keeps radius 18. Building cancel
        // after these changes would lose its border.
        ShapeBackgroundBuilder builder = ShapeBackgroundBuilder.create();
        builder.defaultRadius = 18.0f;
        builder.setStroke(1.0f, R.color.c_eeeeee);
        builder.buildAndApply(dialogFriendapplicationYtBinding.idTvCancel);
        builder.strokeWidth = 0.0f;
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.RIGHT_LEFT;
        // These are color resource ids, not color values, listed in gradient order.
        List<Integer> colors = Arrays.asList(Integer.valueOf(R.color.c_fa4a6f), Integer.valueOf(R.color.c_ef5395), Integer.valueOf(R.color.c_de4dcb), Integer.valueOf(R.color.c_ce4ce6));
        builder.orientation = orientation;
        builder.setGradientColors(orientation, colors);
        builder.buildAndApply(dialogFriendapplicationYtBinding.idTvConfirm);
    }

    @Override // app.dialog.BaseBindingDialog2
    public final DialogFriendapplicationYtBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The root gets a white background with radius 16 before the base class uses it.
        DialogFriendapplicationYtBinding binding = DialogFriendapplicationYtBinding.inflate(layoutInflater, viewGroup, false);
        ShapeBackgroundBuilder builder = ShapeBackgroundBuilder.create();
        builder.defaultRadius = 16.0f;
        builder.setSolidColorRes(R.color.c_ffffff);
        builder.buildAndApply(binding.getRoot());
        return binding;
    }
}

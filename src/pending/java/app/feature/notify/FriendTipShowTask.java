/*
 * Builds and shows the friend tip on the UI thread for one activity and one message. It runs only
 * when the window's decor view is a FrameLayout. It removes any tip already shown, inflates a new
 * one through FriendTipHelper, and fills the title, content text, avatar and action button from
 * the message's user info and friendState. An exception while filling the view removes the
 * half-built tip, and in either case the hide timer is scheduled afterwards.
 */
package app.feature.notify;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.feature.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import app.feature.common.views.OvalImageView;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTUserInfo;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

import utils.ImageLoader3;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import checks.ParamChecks;
import app.animation.AbstractTimer;

public final class FriendTipShowTask implements Runnable {
    public final Activity hostActivity;
    public final SystemFriendRelationChangeMessage message;

    public FriendTipShowTask(Activity activity, SystemFriendRelationChangeMessage systemFriendRelationChangeMessage) {
        this.hostActivity = activity;
        this.message = systemFriendRelationChangeMessage;
    }

    @Override
    public void run() {
        View decorView = hostActivity.getWindow().getDecorView();
        // Without a FrameLayout decor view the task returns before scheduleHide, so no hide timer
        // starts.
        if (!(decorView instanceof FrameLayout)) return;
        if ((null != FriendTipHelper.tipView)) {
            FriendTipHelper.removeTipView();
        }
        FrameLayout frameLayout = (FrameLayout) decorView;
        try {
            FriendTipHelper.addTipView(R.layout.view_float_add_cp_yt, frameLayout);
            // Each step rereads FriendTipHelper.tipView and checks it for null instead of keeping
            // one local reference.
            View view = FriendTipHelper.tipView;
            SystemFriendRelationChangeMessage message = this.message;
            if ((null != view)) {
                TextView textView = (TextView) view.findViewById(R.id.tv_title);
                if ((null != textView)) {
                    YTUserInfo userInfo = message.userInfo;
                    if ((null != userInfo)) {
                        textView.setText(userInfo.getNickName());
                    }
                }
            }
            String str = "";
            // States 1 and 3 get the apply text and states 2 and 4 the become-friend text; any
            // other state leaves the content empty.
            switch (message.friendState) {
                case 1:
                case 3:
                    str = AppChannelUtils.getStringRes(R.string.apply_friend_tip_yt);
                    ParamChecks.agreementText(str, "getString(...)");
                    break;
                case 2:
                case 4:
                    str = AppChannelUtils.getStringRes(R.string.become_friend_tip_yt);
                    ParamChecks.agreementText(str, "getString(...)");
                    break;
            }
            View view2 = FriendTipHelper.tipView;
            if ((null != view2)) {
                TextView textView2 = (TextView) view2.findViewById(R.id.tv_content);
                if ((null != textView2)) {
                    textView2.setText(str);
                }
            }
            YTUserInfo userInfo2 = message.userInfo;

            // With no user info, headPic stays empty and is passed that way to buildImageUrl.
            String headPic = "";
            if (userInfo2 != null) {
                headPic = userInfo2.getHeadPic();
            }
            View view3 = FriendTipHelper.tipView;
            if ((null != view3)) {
                OvalImageView imageView = (OvalImageView) view3.findViewById(R.id.iv_pic);
                if (null != imageView) {
                    ConcurrentHashMap map = NavigationHelper.navMap;
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, imageView, ImageUrlHelper.buildImageUrl(0, headPic));
                }
            }
            View view4 = FriendTipHelper.tipView;
            TextView textView3 = view4 != null ? (TextView) view4.findViewById(R.id.btn_accept) : null;
            // The button label uses the same state groups as the content text. A listener is
            // attached only when the message carries user info: AddFriendClickListener for states
            // 1 and 3, and AbstractTimer for states 2 and 4.
            switch (message.friendState) {
                case 1:
                case 3:
                    if (null != textView3) {
                        textView3.setText(R.string.text_accept_yt);
                    }
                    if (!((null == textView3) || (null == message.userInfo))) {
                        textView3.setOnClickListener(new AddFriendClickListener(message));
                    }
                    break;
                case 2:
                case 4:
                    if (null != textView3) {
                        textView3.setText(R.string.back_yt);
                    }
                    if (!((null == textView3) || (null == message.userInfo))) {
                        textView3.setOnClickListener(new AbstractTimer(message));
                    }
                    break;
            }
        } catch (Exception e) {
            // A failure while filling the view removes the partly built tip before the stack trace
            // is printed.
            FriendTipHelper.removeTipView();
            e.printStackTrace();
        }
        // Reached both after success and after a caught failure; after a failure it only cancels
        // and reposts a removal of a tip that is already gone.
        FriendTipHelper.scheduleHide();
    }
}

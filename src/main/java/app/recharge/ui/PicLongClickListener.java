/*
 * Handles a long press on a picture-wall item by offering to reset that picture. When the
 * join-effects switch from DeviceProfiles is off, the press is swallowed with no action. Otherwise
 * a CommonConfirmDialog is built on the holder callback's activity, and its confirm listener
 * resets the pressed item's picUrl.
 */
package app.recharge.ui;

import android.view.View;

import app.about.UserPicWallResetListener;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTUser;

import com.dalrelin.yutang.R;

import app.device2.DeviceProfiles;
import app.dialog.CommonConfirmDialog;

/**
 * 图片长按监听器。
 *
 * 开关未开启时直接返回 {@code true}（消费事件，不做任何操作）；
 * 否则弹出重置图片的确认弹窗。
 */
public final class PicLongClickListener implements View.OnLongClickListener {

    public final PicListViewHolder holder;
    public final YTUser.PicListData picData;

    public PicLongClickListener(PicListViewHolder holder, YTUser.PicListData picData) {
        this.holder = holder;
        this.picData = picData;
    }

    @Override
    public boolean onLongClick(View view) {
        if (!DeviceProfiles.INSTANCE.getViewPagerWrapper().isJoinEffectsEnabled()) {
            // Returning true still consumes the long press, so no click follows on release even
            // though nothing is shown.
            return true;
        }
        UserDetailActivity.ContractGiftCallback callback = holder.callback;
        if (callback != null) {
            String picUrl = picData.picUrl;
            UserDetailActivity activity = callback.activity;
            CommonConfirmDialog confirmDialog = new CommonConfirmDialog(activity, 0, 0);
            confirmDialog.autoDismiss = true;
            confirmDialog.setMessage(AppChannelUtils.getStringRes(R.string.reset_pic_confirm_yt));
            // The URL is captured when the dialog is built, so the reset targets the picture that
            // was pressed even if the holder is rebound before confirming.
            confirmDialog.confirmListener = new UserPicWallResetListener(activity, picUrl);
            confirmDialog.show();
            return true;
        }
        // Returning false leaves the press unconsumed when no callback is attached. A click
        // listener on the view therefore also runs on release.
        return false;
    }
}

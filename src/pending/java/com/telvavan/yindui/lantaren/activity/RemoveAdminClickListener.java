/*
 * Tap handler for an admin row's remove button. It keeps the row holder, the user and the position
 * the row was bound with, and opens a confirmation dialog asking whether to remove that user as
 * room admin. Both dialog listeners receive this object so they can read those three values.
 */
package com.telvavan.yindui.lantaren.activity;

import android.view.View;

import com.telvavan.yindui.R;
import com.telvavan.yindui.login.bean.UserInfo;

import unnamed.ConfirmDialog;
import unnamed.kr0;

public class RemoveAdminClickListener implements kr0<View> {
    public final RoomAdminActivity.AdminItemAdapter.AdminViewHolder viewHolder;
    public final UserInfo userInfo;
    public final int position;

    public RemoveAdminClickListener(RoomAdminActivity.AdminItemAdapter.AdminViewHolder viewHolder, UserInfo userInfo, int position) {
        this.viewHolder = viewHolder;
        this.userInfo=userInfo;
        this.position=position;
    }

    @Override
    public void accept(View view) throws Exception {
        new ConfirmDialog(viewHolder.getActivity())
                .setMessage("要移除TA的房间管理员吗")
                .setConfirmText(R.string.text_confirm)
                .setCancelText(R.string.text_cancel)
                .setConfirmListener(new RemoveAdminConfirmListener(this))
                .setCancelListener(new RemoveAdminCancelListener(this))
                .show();
    }
}

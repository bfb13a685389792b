/*
 * Handles a tap on an admin row's remove button by opening a confirmation dialog for that row.
 */
package com.telvavia.shengdui.lantaren.activity;

import android.view.View;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.login.bean.UserInfo;

import unnamed.ConfirmDialog;
import unnamed.ClickConsumer;

public class RemoveAdminClickListener implements ClickConsumer<View> {

    public final RoomAdminActivity.AdminViewHolderFactory.AdminUserViewHolder adminUserViewHolder;
    public final UserInfo userInfo;
    public final int position;

    public RemoveAdminClickListener(RoomAdminActivity.AdminViewHolderFactory.AdminUserViewHolder adminUserViewHolder, UserInfo userInfo, int position) {
        this.adminUserViewHolder = adminUserViewHolder;
        this.userInfo = userInfo;
        this.position = position;
    }

    @Override
    public void accept(View view) throws Exception {
        // The dialog is built on the activity reached through holder, factory and activity. Both
        // callbacks receive this listener so they can read the holder, user and list position
        // captured when the row was bound.
        new ConfirmDialog(adminUserViewHolder.factory.activity).setContent("要移除TA的房间管理员吗")
                .setConfirmText(R.string.text_confirm)
                .setCancelText(R.string.text_cancel)
                .setOnConfirmListener(new RemoveAdminConfirmListener(this)).setOnCancelListener(new RemoveAdminCancelListener(this)).show();
    }
}

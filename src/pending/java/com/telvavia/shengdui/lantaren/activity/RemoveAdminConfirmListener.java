/*
 * Runs the removal once the user confirms: it asks the room-admin presenter to remove the row's
 * user for the current room, then shows a loading dialog.
 */
package com.telvavia.shengdui.lantaren.activity;

import unnamed.ConfirmDialog;
import unnamed.RoomManager;
import unnamed.RoomAdminPresenter;
import unnamed.LoadingDialogUtils;

/**
 * @Description 确认移除管理员
 */
public class RemoveAdminConfirmListener implements ConfirmDialog.ConfirmCallback {

    public final RemoveAdminClickListener clickListener;

    public RemoveAdminConfirmListener(RemoveAdminClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        RoomAdminPresenter presenter = clickListener.adminUserViewHolder.factory.activity.presenter;
        presenter.removeAdmin(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType(), clickListener.userInfo,clickListener.position);
        // The loading dialog stays up until RoomAdminActivity's remove success or failure callback
        // dismisses it.
        LoadingDialogUtils.get(clickListener.adminUserViewHolder.factory.activity).show();
    }
}

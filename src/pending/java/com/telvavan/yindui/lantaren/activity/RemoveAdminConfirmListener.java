/*
 * On confirm, asks the hosting RoomAdminActivity's presenter to remove the captured user at its
 * bound position, using the room id and type that RoomManager currently reports. It then shows the
 * loading dialog that the activity's success and failure callbacks dismiss.
 */
package com.telvavan.yindui.lantaren.activity;

import unnamed.ConfirmDialog;
import unnamed.LoadingDialog2;
import unnamed.RoomManager;

public class RemoveAdminConfirmListener implements ConfirmDialog.ConfirmListener {
    public final RemoveAdminClickListener removeAdminClickListener;

    public RemoveAdminConfirmListener(RemoveAdminClickListener removeAdminClickListener) {
        this.removeAdminClickListener = removeAdminClickListener;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        removeAdminClickListener.viewHolder.getActivity().presenter.removeAdmin(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType(),removeAdminClickListener.userInfo,removeAdminClickListener.position);
        LoadingDialog2.get(removeAdminClickListener.viewHolder.getActivity()).show();
    }
}

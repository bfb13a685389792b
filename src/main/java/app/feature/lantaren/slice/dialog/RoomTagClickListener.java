/*
 * Handles a tap on a tag row in the room settings dialog. If the row's holder is flagged selected,
 * its tag becomes the dialog's chosen tag. Otherwise a confirmation dialog offers to open the page
 * that applies for a room tag.
 */
package app.feature.lantaren.slice.dialog;

import android.view.View;

import app.feature.db.table.RoomTagTable;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import app.dialog.CommonConfirmDialog;
import app.feature.utils2.RoomNavigator;
import app.net.host.NavigationHelper;

public final class RoomTagClickListener implements View.OnClickListener {
    public final RoomSettingSliceDialog.TagViewHolder holder;
    public final RoomTagTable.TagInfoBeansBean tagBean;

    public RoomTagClickListener(RoomSettingSliceDialog.TagViewHolder holder, RoomTagTable.TagInfoBeansBean tagBean) {
        this.holder = holder;
        this.tagBean = tagBean;
    }

    @Override
    public final void onClick(View view) {
        RoomSettingSliceDialog.TagViewHolder h = this.holder;
        RoomSettingSliceDialog dialog = h.dialog;
        // In the selected case, the dialog records this bean as its tag and sets both change
        // flags. It then refreshes the tag adapter so the rows redraw against the new choice.
        if (h.selected) {
            dialog.tagChanged = true;
            dialog.selectedTag = this.tagBean;
            dialog.tagAdapter.notifyChanged();
            dialog.typeChanged = true;
        } else {
            CommonConfirmDialog confirmDialog = new CommonConfirmDialog(dialog.activity);
            confirmDialog.setMessage(AppChannelUtils.getStringRes(R.string.room_tag_apply_tip_desc_yt));
            confirmDialog.setConfirmText(AppChannelUtils.getStringRes(R.string.apply_now_yt));
            // A tap outside the confirmation dialog does not close it, so only the cancel or
            // confirm buttons end it.
            confirmDialog.setCanceledOnTouchOutside(false);
            confirmDialog.setCancelText(AppChannelUtils.getStringRes(R.string.cancel_yt));
            // On confirm, the dialog navigates from the settings dialog's activity to the URL
            // resolved for the "applyRoomTag" key.
            confirmDialog.confirmListener = dialog2 -> RoomNavigator.navigate(holder.dialog.activity,
                    NavigationHelper.resolveNavUrl("applyRoomTag"));
            confirmDialog.show();
        }
    }
}

package app.feature.main.activity;

import android.view.View;

import app.dialog.CommonConfirmDialog;
import app.feature.db.table.RoomTagTable;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.RoomNavigator;
import app.net.host.NavigationHelper;

import com.dalrelin.yutang.R;

/**
 * A tag of the create-room panel: an enabled tag is selected, one that needs an approved
 * application first prompts the user to apply for it.
 */
public final class TagApplyClickListener implements View.OnClickListener {
    public final HomeActivity.RoomTagViewHolder holder;
    public final RoomTagTable.TagInfoBeansBean tagInfo;

    public TagApplyClickListener(HomeActivity.RoomTagViewHolder holder, RoomTagTable.TagInfoBeansBean tagInfo) {
        this.holder = holder;
        this.tagInfo = tagInfo;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = holder.homeActivity;
        if (holder.isTagEnabled) {
            activity.selectedTagInfo = tagInfo;
            activity.roomTagAdapter.notifyDataSetChanged();
            HomeActivity.updateCreateButtonState(activity);
            return;
        }
        CommonConfirmDialog confirmDialog = new CommonConfirmDialog(activity);
        confirmDialog.setMessage(AppChannelUtils.getStringRes(R.string.room_tag_apply_tip_desc_yt));
        confirmDialog.setConfirmText(AppChannelUtils.getStringRes(R.string.apply_now_yt));
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setCancelText(AppChannelUtils.getStringRes(R.string.cancel_yt));
        confirmDialog.confirmListener = dialog -> RoomNavigator.navigate(activity,
                NavigationHelper.resolveNavUrl("applyRoomTag"));
        confirmDialog.show();
    }
}

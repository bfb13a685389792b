/*
 * When an item in a user's more-menu is picked, opens a second list of kick options with a cancel
 * label and gives KickMenuClickListener the owning dialog and the picked item's id to act on the
 * kick choice.
 */
package app.lantaren.sound;

import app.dialog.ListDialog;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.slice.dialog.RoomUserMoreMenuSliceDialog;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

import permission.RoomPermissionManager;

public final class UserMoreMenuItemListener implements ListDialog.OnItemSelectListener {

    public final RoomUserMoreMenuSliceDialog dialog;

    public UserMoreMenuItemListener(RoomUserMoreMenuSliceDialog roomUserMoreMenuSliceDialog) {
        this.dialog = roomUserMoreMenuSliceDialog;
    }

    @Override // app.dialog.ListDialog.OnItemSelectListener
    public final void onItemSelected(ListDialog.DialogItem dialogItem) {
        RoomUserMoreMenuSliceDialog dialog = this.dialog;
        int i = RoomUserMoreMenuSliceDialog.DEFAULT_VALUE;

        // This is the id of the item picked in the first menu, not of a kick option, and it is
        // what the listener receives.
        long j = dialogItem.itemId;
        ArrayList arrayList = new ArrayList();
        // Option id 1000 is always listed; 10001 is added only when RoomPermissionManager reports
        // extra kick enabled, so the list holds one or two items.
        arrayList.add(new ListDialog.DialogItem(1000L, AppChannelUtils.getStringRes(R.string.text_kick_menu_item_1_yt), true));
        if (RoomPermissionManager.Companion.getInstance().isExtraKickEnabled()) {
            arrayList.add(new ListDialog.DialogItem(10001L, AppChannelUtils.getStringRes(R.string.text_kick_menu_item_2_yt), true));
        }
        new ListDialog(dialog.getContext(), AppChannelUtils.getStringRes(R.string.cancel_yt), arrayList, new KickMenuClickListener(dialog, j)).show();
    }
}

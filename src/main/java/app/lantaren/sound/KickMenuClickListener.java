/*
 * Acts on a choice from the kick list and sends a kick for the dialog's user in the current room,
 * with a duration taken from the chosen item.
 */
package app.lantaren.sound;

import app.dialog.ListDialog;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.slice.dialog.RoomUserMoreMenuSliceDialog;

import com.dalrelin.yutang.R;

public final class KickMenuClickListener
        implements ListDialog.OnItemSelectListener {

    public final RoomUserMoreMenuSliceDialog dialog;
    public final long kickType;

    public KickMenuClickListener(RoomUserMoreMenuSliceDialog dialog, long kickType) {
        this.dialog = dialog;
        this.kickType = kickType;
    }

    @Override
    public void onItemSelected(ListDialog.DialogItem dialogItem) {
        // Items are matched by their displayed text against string resources. The first item gives
        // 10*60*1000 = 600000 ms; the second item, or any text that matches neither, gives 0.
        long time = 0;
        if (AppChannelUtils.getStringRes(R.string.text_kick_menu_item_1_yt)
                .equals(dialogItem.text)) {
            time = 10 * 60 * 1000; // 10 分钟
        } else if (AppChannelUtils.getStringRes(R.string.text_kick_menu_item_2_yt)
                .equals(dialogItem.text)) {
            time = 0;
        }
        // A kickType of exactly 100 calls kickRoomUser, and any other value calls
        // superKickRoomUser. Both calls get the same room id, room type, user and time.
        if (kickType == 100L) {
            dialog.roomUserManagerPresenter.kickRoomUser(
                    AudioRoomManager.getInstance().currentRoomId,
                    AudioRoomManager.getInstance().getRoomType(),
                    dialog.userInfo, time);
        } else {
            dialog.roomUserManagerPresenter.superKickRoomUser(
                    AudioRoomManager.getInstance().currentRoomId,
                    AudioRoomManager.getInstance().getRoomType(),
                    dialog.userInfo, time
            );
        }
    }
}

/*
 * Selects a room tag in the room settings dialog. A click marks the type as changed and sets the
 * tag title to the tag's group name, or to a default label when that name is empty. It then stores
 * the tag as selected and redraws the tag list and tag section.
 */
package app.lantaren.sound;

import android.text.TextUtils;
import android.view.View;

import app.feature.db.table.RoomTagTable;
import app.feature.lantaren.slice.dialog.RoomSettingSliceDialog;
import app.yt.databinding.SliceRoomSettingYtBinding;

import com.dalrelin.yutang.R;

/**
 * 房间标签项点击监听
 * 选中标签后更新标题并刷新标签区域
 */
public final class RoomTagClickListener implements View.OnClickListener {
    public final RoomSettingSliceDialog.RoomTypeViewHolder dialogOwner;
    /**
     * The tag this list item stands for; clicking the item makes it the dialog's selected tag.
     */
    public final RoomTagTable table;

    public RoomTagClickListener(RoomSettingSliceDialog.RoomTypeViewHolder holder, RoomTagTable table) {
        this.dialogOwner = holder;
        this.table = table;
    }

    @Override
    public void onClick(View view) {
        // The holder's outer dialog owns all the state updated here.
        RoomSettingSliceDialog dialog = dialogOwner.outer;
        dialog.typeChanged = true;
        // 更新标签区域标题
        if (TextUtils.isEmpty(table.roomTypeGroupTabName)) {
            ((SliceRoomSettingYtBinding) dialog.binding).tvTagTitle.setText(R.string.text_room_label_yt);
        } else {
            ((SliceRoomSettingYtBinding) dialog.binding).tvTagTitle.setText(table.roomTypeGroupTabName);
        }
        dialog.selectedTable = table;
        // 刷新标签列表（选中状态变化）
        dialog.typeAdapter.notifyDataSetChanged();
        dialog.refreshTagSection(false);
    }
}

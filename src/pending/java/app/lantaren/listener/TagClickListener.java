/*
 * Opens the tag panel for a clicked tag group in the room settings slice. It clears the current
 * tag selection, then sets the panel title from the group's tab name, falling back to a default
 * label when the name is empty. Finally it applies the tag table, refreshes the tag list and shows
 * the panel.
 */
package app.lantaren.listener;

import android.text.TextUtils;
import android.view.View;

import app.feature.db.table.RoomTagTable;
import app.feature.lantaren.slice.RoomSettingSlice;
import app.feature.lantaren.slice.RoomSettingSlice.TagHolder;
import app.yt.databinding.SliceRoomSettingYtBinding;

import com.dalrelin.yutang.R;

public final class TagClickListener implements View.OnClickListener {
    
    public final TagHolder holder;
    public final RoomTagTable roomTagTable;
    
    public TagClickListener(TagHolder holder, RoomTagTable roomTagTable) {
        this.holder = holder;
        this.roomTagTable = roomTagTable;
    }
    
    @Override
    public final void onClick(View view) {
        RoomSettingSlice slice = holder.slice;
        RoomSettingSlice.clearTagSelection(slice);
        final RoomTagTable table = this.roomTagTable;
        // TextUtils.isEmpty is true for both null and "", so either case shows the default room
        // label string.
        if (TextUtils.isEmpty(table.roomTypeGroupTabName)) {
            ((SliceRoomSettingYtBinding) slice.binding).tvTagTitle.setText(R.string.text_room_label_yt);
        } else {
            ((SliceRoomSettingYtBinding) slice.binding).tvTagTitle.setText(table.roomTypeGroupTabName);
        }
        RoomSettingSlice.applyTagTable(slice, table);
        // The refresh comes after applyTagTable, so the list redraws from the newly applied table.
        RoomSettingSlice.getTagAdapter(slice).refresh();
        RoomSettingSlice.showTagPanel(slice);
    }
}

/*
 * Applies a room tag chosen in the voice link-mic filter panel. It marks the tag as selected in
 * the adapter, updates the filter label, collapses the panel, and reloads the room list for that
 * tag from the top.
 */
package app.feature.main.fragment;

import android.view.View;

import app.feature.db.table.HomeVoiceTabTable;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

public final class FilterTagClickListener implements View.OnClickListener {
    public FilterTagClickListener(
            VoiceLinkMicFragment.RoomTagViewHolder fragment,
            int tagIndex,
            HomeVoiceTabTable tagData
    ) {
        super();
        this.fragment = fragment;
        this.tagIndex = tagIndex;
        this.tagData = tagData;
    }

    public final VoiceLinkMicFragment.RoomTagViewHolder fragment;
    public final int tagIndex;
    public final HomeVoiceTabTable tagData;

    @Override
    public final void  onClick(View it) {
        // The index is stored before notifyDataSetChanged so the adapter redraws its rows with the
        // new selection.
        fragment.fragment.selectedTagIndex = tagIndex;
        fragment.fragment.roomTagAdapter.notifyDataSetChanged();
        // Index 0 shows the fixed all-rooms string with one colour resource. Any other index shows
        // the tag's own name with another.
        if (tagIndex == 0) {
            fragment.fragment.binding.tvFilterRoomTag.setText(AppChannelUtils.getStringRes(R.string.all_room_yt));
            fragment.fragment.binding.tvFilterRoomTag.setTextColor(AppChannelUtils.getColorRes(R.color.c_9092a5));
        } else {
            fragment.fragment.binding.tvFilterRoomTag.setText(tagData.getTagName());
            fragment.fragment.binding.tvFilterRoomTag.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
        }
        VoiceLinkMicFragment.collapseFilterPanel(
                fragment.fragment.binding.llFilterRoomTagView,
                fragment.fragment.binding.ivFilterRoomTag
        );
        // The tag id is applied for index 0 too, so the list filters by whatever id that entry
        // carries.
        fragment.fragment.binding.roomListView.setFilterTagId(tagData.getTagId());
        fragment.fragment.binding.roomListView.scrollToTopAndRefresh();
    }
}

/*
 * Updates the home activity when a room-type tab is tapped. It sets the tag title, looks up the
 * selected room table in the shared RoomTagCache by room type and first tag, and refreshes the
 * room-type list. It then shows or hides the tag row, keeps the earlier tag choice when that tag
 * is still offered, and last recomputes the create button state.
 */
package app.feature.main.activity;

import android.text.TextUtils;
import android.view.View;

import app.feature.db.table.RoomTagTable;
import app.yt.databinding.ActivityHomeYtBinding;

import app.feature.cache.RoomTagCache;

import com.dalrelin.yutang.R;

import java.util.List;

public final class RoomTagClickListener implements View.OnClickListener {
    public final HomeActivity.RoomTypeViewHolder owner;
    public final RoomTagTable roomTag;

    public RoomTagClickListener(HomeActivity.RoomTypeViewHolder owner,
                                   RoomTagTable roomTag) {
        this.owner = owner;
        this.roomTag = roomTag;
    }

    @Override
    public final void onClick(View v) {
        HomeActivity activity = owner.homeActivity;
        RoomTagTable roomTag = this.roomTag;

        // isEmpty is true for both null and "", so either one shows the default label string.
        if (TextUtils.isEmpty(roomTag.roomTypeGroupTabName)) {
            activity.binding.tvTagTitle.setText(R.string.text_room_label_yt);
        } else {
            activity.binding.tvTagTitle.setText(roomTag.roomTypeGroupTabName);
        }

        List<RoomTagTable.TagInfoBeansBean> roomTags = roomTag.getTagInfoBeans();

        RoomTagCache cache = RoomTagCache.INSTANCE;

        // When the tag list is null or empty, the cache lookup gets null as the tag.
        if (roomTags != null && !roomTags.isEmpty()) {
            activity.selectedRoomTable = cache.findRoomTag(roomTag.roomType, roomTags.get(0));
        } else {
            activity.selectedRoomTable = cache.findRoomTag(roomTag.roomType, null);
        }

        activity.roomTypeAdapter.refresh();

        // When there are no tags, the tag row is hidden and selectedTagInfo is cleared.
        if (roomTags != null && !roomTags.isEmpty()) {
            activity.binding.llRoomTag.setVisibility(View.VISIBLE);

            // Keeps the earlier choice when its roomTagId appears in the new list, storing the new
            // list's object. For example, a selected id of 5 with ids [3,5] keeps 5, while ids
            // [3,7] fall back to 3.
            if (activity.selectedTagInfo != null) {
                boolean selectedFound = false;
                for (RoomTagTable.TagInfoBeansBean tag : roomTags) {
                    if (tag.getRoomTagId().equals(activity.selectedTagInfo.getRoomTagId())) {
                        activity.selectedTagInfo = tag;
                        selectedFound = true;
                        break;
                    }
                }
                if (!selectedFound) {
                    activity.selectedTagInfo = roomTags.get(0);
                }
            } else {
                activity.selectedTagInfo = roomTags.get(0);
            }
            // The tag list refreshes only after selectedTagInfo has been settled.
            activity.roomTagAdapter.refresh();
        } else {
            activity.binding.llRoomTag.setVisibility(View.GONE);
            activity.selectedTagInfo = null;
        }
        // Runs last, after both selectedRoomTable and selectedTagInfo hold their new values.
        HomeActivity.updateCreateButtonState(activity);
    }
}

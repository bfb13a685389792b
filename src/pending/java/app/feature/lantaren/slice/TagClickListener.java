/*
 * Handles a tap on a room-tag row in RoomSettingSlice. If the holder is marked selected, the slice
 * clears its selection, applies this tag, refreshes through its presenter and redraws the tag view
 * and the wider UI. Otherwise it shows a confirm dialog whose confirm button navigates to the page
 * resolved for applyRoomTag.
 */
package app.feature.lantaren.slice;

import android.view.View;

import app.feature.db.table.RoomTagTable;
import app.feature.utils.ResUtils;

import com.dalrelin.yutang.R;

import app.dialog.CommonConfirmDialog;
import app.feature.utils2.RoomNavigator;
import web.UrlHelper;

public final class TagClickListener implements View.OnClickListener {
    public final RoomSettingSlice.TagViewHolder holder;
    public final RoomTagTable.TagInfoBeansBean bean;

    public TagClickListener(RoomSettingSlice.TagViewHolder holder, RoomTagTable.TagInfoBeansBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        RoomSettingSlice.TagViewHolder h = holder;
        RoomSettingSlice outer = h.outer;
        if (h.selected) {
            // The order matters: the selection is cleared and the tag applied before the refresh
            // and both redraws, so the views are drawn after the new tag is in place.
            RoomSettingSlice.clearSelection(outer);
            RoomSettingSlice.applyTag(outer, bean);
            RoomSettingSlice.getPresenter(outer).refresh();
            RoomSettingSlice.updateTagView(outer);
            RoomSettingSlice.updateUI(outer);
            return;
        }
        // Tag not available yet: offer to apply for it
        CommonConfirmDialog dialog = new CommonConfirmDialog(outer.getActivity());
        dialog.setMessage(ResUtils.getStringRes(R.string.room_tag_apply_tip_desc_yt));
        dialog.setConfirmText(ResUtils.getStringRes(R.string.apply_now_yt));
        // A touch outside the dialog does not dismiss it, so the user has to choose confirm or
        // cancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelText(ResUtils.getStringRes(R.string.cancel_yt));
        dialog.confirmListener = new CommonConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(CommonConfirmDialog dialog) {
                RoomSettingSlice.TagViewHolder h = holder;
                // The navigation URL is resolved when confirm is pressed, not when the dialog is
                // built.
                RoomNavigator.navigate(h.outer.getActivity(), UrlHelper.resolveNavUrl("applyRoomTag"));
            }
        };
        dialog.show();
    }
}

/*
 * Toggles the relation wall's manage mode on each click. When editMode is already on, the
 * activity's exitEditMode handles leaving it. Otherwise the mode is entered: the count bar is
 * shown, the toolbar title switches to the exit-manage text, every adapter row is refreshed, and
 * the selected count is updated.
 */
package listener;

import android.view.View;

import app.feature.friend.activity.RelationWallActivity;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

/**
 * 管理点击事件
 * 
 */
public final class RelationWallManageClick implements View.OnClickListener {
    
    public final RelationWallActivity activity;
    
    public RelationWallManageClick(RelationWallActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        if (activity.editMode) {
            activity.exitEditMode();
        } else {
            // Set before the refresh and count update, so those steps already see edit mode as on.
            activity.editMode = true;
            activity.binding.llManagerNum.setVisibility(View.VISIBLE);
            activity.binding.toolbar.setTitle(AppChannelUtils.getStringRes(R.string.exit_manage_yt));
            activity.adapter.notifyDataSetChanged();
            activity.updateSelectedCount();
        }
    }
}

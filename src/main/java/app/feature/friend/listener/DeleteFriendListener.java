/*
 * Reacts to the delete choice in a list dialog by asking the item's activity presenter to delete
 * that item's bean, then showing the loading dialog; whichever dialog entry was chosen, the same
 * deletion runs.
 */
package app.feature.friend.listener;

import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.feature.friend.activity.ExListActivity;
import listener.ExListItemClick;

public final class DeleteFriendListener implements ListDialog.OnItemSelectListener {
    public final ExListItemClick item;

    public DeleteFriendListener(ExListItemClick item) {
        this.item = item;
    }

    @Override
    public final void onItemSelected(ListDialog.DialogItem dialogItem) {
        ExListActivity activity = this.item.activity;
        activity.presenter.delEx(this.item.bean);
        LoadingDialog2.getInstance(activity).show();
    }
}

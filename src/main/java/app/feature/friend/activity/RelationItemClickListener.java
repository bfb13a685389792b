/*
 * Handles a tap on a relation wall row in one of two modes, picked by the activity's editMode
 * flag. In edit mode it toggles the row's selection mark, keeps the activity's selectedUserIds in
 * step and asks the activity to refresh its count. Otherwise it opens a chat, or, when the
 * activity holds goods to send, it reuses one SendGoodDialog cached on the activity and rebinds it
 * to this friend.
 */
package app.feature.friend.activity;

import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.yt.databinding.ItemRelationContentYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.shop.decompose.SendGoodDialog;
import app.lantaren.message.ContentViewHolder;

public final class RelationItemClickListener implements View.OnClickListener {
    public final RelationWallActivity.ContentViewHolder host;
    public final YTFriendInfoBean friend;

    public RelationItemClickListener(RelationWallActivity.ContentViewHolder host,
                                     YTFriendInfoBean friend) {
        this.host = host;
        this.friend = friend;
    }

    @Override
    public void onClick(View v) {
        RelationWallActivity activity = host.activity;

        if (activity.editMode) {
            // The icon's selected state decides the direction of the toggle, so the id list and
            // the icon are always changed together to keep them from drifting apart.
            if (host.binding.ivSelect.isSelected()) {
                // Integer.valueOf makes this remove the value; if selectedUserIds is a List, a
                // bare int would call remove(int index) and drop the wrong entry or throw.
                activity.selectedUserIds.remove(Integer.valueOf(friend.getUserId()));
                host.binding.ivSelect.setSelected(false);
            } else {
                activity.selectedUserIds.add(friend.getUserId());
                host.binding.ivSelect.setSelected(true);
            }
            activity.updateSelectedCount();
        } else {
            if (activity.sendGoodInfo == null) {
                ChatActivity.start(activity, String.valueOf(friend.getUserId()));
            } else {
                // The dialog is created once and kept on the activity, so its confirm callback is
                // set only here, and later taps only rebind data.
                if (activity.sendGoodDialog == null) {
                    activity.sendGoodDialog = new SendGoodDialog(activity, R.style.Dialog);
                    activity.sendGoodDialog.confirmCallback = new SendGoodDialog.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            Toaster.show(host.activity.getString(R.string.give_success_yt));
                            host.activity.finish();
                        }
                    };
                }
                // Rebinding on every tap makes the cached dialog show the friend of the row just
                // tapped.
                activity.sendGoodDialog.bindData(friend, activity.sendGoodInfo, activity.sendGoodsNum);
                activity.sendGoodDialog.show();
            }
        }
    }
}

/*
 * Handles a tap on a friend search result. With no goods held by the search activity it just opens
 * a chat with that friend. Otherwise it opens a SendGoodDialog bound to the friend and to the
 * activity's goods and count. Once the send is confirmed, it shows a success toast and closes the
 * search screen.
 */
package app.feature.friend.activity;

import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.keep.friend.bean.resp.YTFriendInfoBean;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.shop.decompose.SendGoodDialog;

public final class GiveGiftClickListener implements View.OnClickListener {
    public final SearchFriendActivity.SearchResultViewHolder host;
    public final YTFriendInfoBean friend;

    public GiveGiftClickListener(SearchFriendActivity.SearchResultViewHolder host,
                                 YTFriendInfoBean friend) {
        this.host = host;
        this.friend = friend;
    }

    @Override
    public void onClick(View v) {
        SearchFriendActivity activity = host.activity;
        // A null goodsInfo leaves only the chat path, and the return keeps the dialog from being
        // built.
        if (activity.goodsInfo == null) {
            ChatActivity.start(activity, String.valueOf(friend.getUserId()));
            return;
        }

        SendGoodDialog dialog = new SendGoodDialog(activity, R.style.Dialog);
        dialog.confirmCallback = new SendGoodDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                Toaster.show(host.activity.getString(R.string.give_success_yt));
                // Finishing the host activity ends the gift flow once the send is confirmed.
                host.activity.finish();
            }
        };
        dialog.bindData(friend, activity.goodsInfo, activity.sendGoodsNum);
        dialog.show();
    }
}

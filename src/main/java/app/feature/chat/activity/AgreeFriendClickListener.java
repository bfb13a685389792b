/*
 * Handles a tap on an agree-friend prompt in a received message row. Unless the chat's friend info
 * has state 4, it shows a loading dialog, asks the activity's depth presenter to agree for the
 * current target, and stores the message as the activity's pending message.
 */
package app.feature.chat.activity;

import android.view.View;

import app.keep.chat.bean.YTCustomChatHistoryBean;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.dialog.LoadingDialog2;

public final class AgreeFriendClickListener implements View.OnClickListener {
    public final YTCustomChatHistoryBean message;

    public final ChatActivity.OtherMessageHolder owner;

    public AgreeFriendClickListener(ChatActivity.OtherMessageHolder holder, YTCustomChatHistoryBean message) {
        this.owner = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // A null friendInfo does not block the request; only a state of exactly 4 shows the toast
        // and stops here.
        if (null != owner.getActivity().friendInfo && owner.getActivity().friendInfo.getFriendState() == 4) {
            Toaster.show(R.string.you_already_select_yt);
            return;
        }
        LoadingDialog2.getInstance(owner.getActivity()).show();
        owner.getActivity().depthPresenter.agreeDepthFriend(owner.getActivity().targetId);
        // This is set only after agreeDepthFriend returns without throwing.
        owner.getActivity().pendingMessage = message;
    }
}

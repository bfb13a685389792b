package app.feature.chat.activity;

import android.view.View;

import app.dialog.LoadingDialog2;
import app.keep.chat.bean.YTCustomChatHistoryBean;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

/**
 * Refuses the other side's deep-friend invitation; the answered message is kept as pending until
 * the request returns.
 */
public final class RefuseFriendClickListener implements View.OnClickListener {
    public final YTCustomChatHistoryBean message;
    public final ChatActivity.OtherMessageHolder owner;

    public RefuseFriendClickListener(ChatActivity.OtherMessageHolder holder, YTCustomChatHistoryBean message) {
        this.owner = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        if (null != owner.getActivity().friendInfo && owner.getActivity().friendInfo.getFriendState() == 4) {
            Toaster.show(R.string.you_already_select_yt);
            return;
        }
        LoadingDialog2.getInstance(owner.getActivity()).show();
        owner.getActivity().depthPresenter.refuseDepthFriend(owner.getActivity().targetId);
        owner.getActivity().pendingMessage = message;
    }
}

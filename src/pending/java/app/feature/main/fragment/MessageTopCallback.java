/*
 * When a Rong IM call succeeds, this flips the top flag of the receiver's message bean through the
 * fragment's message callback. Failures are ignored.
 */
package app.feature.main.fragment;

import callback.ResultCallback;

import io.rong.imlib.RongIMClient;

public final class MessageTopCallback implements ResultCallback {

    public MessageTopCallback(HomeFriendFragment$4 $receiver) {
        super();
        this.$receiver = $receiver;
    }

    public final HomeFriendFragment$4 $receiver;

    @Override
    public final void onSuccess(Object result) {
        $receiver.fragment.messageCallback.setMessageTop($receiver.bean, !$receiver.bean.isTop);
    }

    @Override
    public final void onFailed(RongIMClient.ErrorCode errorCode) {
    }
}

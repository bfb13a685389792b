/*
 * Pulls the remote history of one private conversation page by page through the IM client and
 * reports progress to a SyncListener. fetchLatestMessages runs first. It fetches one message to
 * seed the dataTime cursor, or, when none comes back, sets hasReachedEnd and shrinks pageSize to
 * 2, and then hands off to loadHistory. loadHistory sends a remote history request with this
 * object as the callback, and onSuccess keeps calling loadHistory while full pages arrive. Both
 * entry points retry through the handler every second while the client is disconnected.
 */
package app.chat.history;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.RemoteHistoryMsgOption;

import java.util.List;

import app.friend.photo.MotionUtilsKt;

import app.chat.callback2.RongCloudManager;

import callback.ResultCallback;

import androidx.annotation.NonNull;

import app.feature.utils2.MainHandler2;

/**
 * The object is its own callback for every remote page, so the paging fields below carry state
 * from one request to the next.
 */
public final class ChatHistoryLoader extends RongIMClient.ResultCallback {
    public final String targetId;
    public SyncListener listener;

    /**
     * Set when the latest-message fetch comes back empty; it switches the pull order to DESCEND
     * and makes onSuccess finish after a single page.
     */
    public boolean hasReachedEnd = false;
    public int pageSize = 100;
    /**
     * Timestamp cursor sent as the option's data time, updated from a message's sent time after
     * the seed fetch and after each full page.
     */
    public long dataTime = 0;
    public boolean isLoading = false;

    public ChatHistoryLoader(String targetId, SyncListener listener) {
        this.targetId = targetId;
        this.listener = listener;
    }

    // Re-runs a request after a delay while the IM client is not connected.
    @SuppressLint("HandlerLeak")
    public final Handler handler = new MainHandler2() {
        @Override
        public final void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            // 4321 and 4322 are the retry codes posted by fetchLatestMessages and loadHistory
            // while the client is offline.
            if (what == 4321) {
                fetchLatestMessages();
            } else if (what == 4322) {
                loadHistory();
            }
        }
    };

    @Override
    public final void onError(RongIMClient.ErrorCode errorCode) {
        errorCode.toString();
        // A failed page ends the sync with onTargetEnd instead of onTargetDone.
        if (listener != null) listener.onTargetEnd(targetId);
    }

    @Override
    public final void onSuccess(Object messages) {
        List list = (List) messages;
        // A page shorter than pageSize means there is no more history: with pageSize 100, a page
        // of 100 messages triggers another request, while a page of 40 finishes with onTargetDone.
        if (list != null && !list.isEmpty() && list.size() >= pageSize) {
            // Even a full page finishes here when hasReachedEnd is set, so the descending pull of
            // 2 runs only once.
            if (!hasReachedEnd) {
                dataTime = ((io.rong.imlib.model.Message) MotionUtilsKt.getLastItem(1, list)).getSentTime();
                loadHistory();
            } else if (listener != null) {
                listener.onTargetDone(targetId);
            }
        } else if (listener != null) {
            listener.onTargetDone(targetId);
        }
    }

    public final void fetchLatestMessages() {
        RongIMClient.ConnectionStatusListener.ConnectionStatus status =
                RongIMClient.getInstance().getCurrentConnectionStatus();
        if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            // Fires only once the client is connected, not on the delayed retries.
            if (listener != null) listener.onTargetStart(targetId);
            RongCloudManager.getInstance().getHistoryMessages2(
                    targetId,
                    0,
                    1,
                    new ResultCallback() {
                        @Override
                        public final void onSuccess(Object messages) {
                            List list = (List) messages;
                            if (list != null && !list.isEmpty()) {
                                hasReachedEnd = false;
                                dataTime = ((io.rong.imlib.model.Message) MotionUtilsKt.getLastItem(1, list)).getSentTime();
                            } else {
                                hasReachedEnd = true;
                                pageSize = 2;
                            }
                            // Both branches reach loadHistory, so an empty conversation still gets
                            // one request and ends with a listener callback.
                            loadHistory();
                        }

                        @Override
                        public final void onFailed(RongIMClient.ErrorCode errorCode) {
                            if (listener != null) listener.onTargetEnd(targetId);
                        }
                    }
            );
        } else {
            // Dropping any pending 4321 first keeps at most one retry queued, so repeated calls
            // while offline don't stack up requests.
            handler.removeMessages(4321);
            handler.sendEmptyMessageDelayed(4321, 1000L);
        }
    }

    public final void loadHistory() {
        if (isLoading) return;

        RongIMClient.ConnectionStatusListener.ConnectionStatus status =
                RongIMClient.getInstance().getCurrentConnectionStatus();
        if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            // ASCEND pages forward from the seeded cursor, and DESCEND is used only after the
            // latest fetch returned nothing.
            RemoteHistoryMsgOption.PullOrder order = hasReachedEnd
                    ? RemoteHistoryMsgOption.PullOrder.DESCEND
                    : RemoteHistoryMsgOption.PullOrder.ASCEND;

            order.toString();

            RemoteHistoryMsgOption option = new RemoteHistoryMsgOption();
            option.setDataTime(dataTime);
            option.setCount(pageSize);
            option.setOrder(order);

            // Passing this sends the page to onSuccess or onError above.
            RongIMClient.getInstance().getRemoteHistoryMessages(
                    Conversation.ConversationType.PRIVATE,
                    targetId,
                    option,
                    this
            );
        } else {
            handler.removeMessages(4322);
            handler.sendEmptyMessageDelayed(4322, 1000L);
        }
    }
}

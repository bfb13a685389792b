/*
 * Wraps another RequestCallback so that it receives one talk instead of a list of topics: on
 * success each topic's talkList is scanned in order for a TopicBean whose talkId equals the held
 * id. Request errors also reach the wrapped callback as an ApiException with code -12.
 */
package app.feature.task;

import app.feature.db.table.TopicTable;
import app.function.network.request.callback.RequestCallback;
import app.common.holder.ApiException;

import java.util.List;

public final class TopicTalkCallback extends RequestCallback {

    public final int talkId;
    public final RequestCallback callback;

    public TopicTalkCallback(int talkId, RequestCallback requestCallback) {
        super();
        this.talkId = talkId;
        this.callback = requestCallback;
    }

    @Override
    public final void onError(ApiException apiException) {
        // The incoming exception is replaced, so its own code and message are not passed on.
        this.callback.onError(new ApiException(-12, "table data is null"));
    }

    @Override
    public final void onSuccess(Object data) {
        // Data is cast to a List of TopicTable; topics whose talkList is null or empty are
        // skipped.
        for (TopicTable topicTable : (List<TopicTable>) data) {
            List<TopicTable.TopicBean> list = topicTable.talkList;
            if (list != null && !list.isEmpty()) {
                for (TopicTable.TopicBean topicBean : topicTable.talkList) {
                    // Only the first match is delivered; if nothing matches, onError is called.
                    if (this.talkId == topicBean.talkId) {
                        this.callback.onSuccess(topicBean);
                        return;
                    }
                }
            }
        }
        this.callback.onError(new ApiException(-12, "table data is null"));
    }
}

package app.feature.task;

import app.common.holder.ApiException;
import app.feature.db.table.TopicTable;
import app.function.network.request.callback.RequestCallback;
import utils.Logger;

import java.util.List;

/**
 * Hands the stored topic groups to onTopicList; a failed read only leaves a log line, so the
 * panel keeps what it shows.
 */
public abstract class MessageContract extends RequestCallback<List<TopicTable>> {

    public abstract void onTopicList(List<TopicTable> topicList);

    @Override
    public void onSuccess(List<TopicTable> data) {
        if (data != null) {
            onTopicList(data);
        }
    }

    @Override
    public void onError(ApiException exception) {
        Logger.log(4, "TopicPanel_", "话题列表读取失败：" + exception.code);
    }
}

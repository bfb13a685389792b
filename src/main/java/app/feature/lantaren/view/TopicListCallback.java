/*
 * On a successful topic request, stores the returned list in the panel, refreshes the type adapter
 * and gives the topic pager a new pager adapter; errors are ignored.
 */
package app.feature.lantaren.view;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

import java.util.List;

/**
 * 话题列表回调（请求成功时更新数据）
 */
public final class TopicListCallback extends RequestCallback {

    public final TopicPanelView panel;

    public TopicListCallback(TopicPanelView panel) {
        this.panel = panel;
    }

    @Override
    public final void onSuccess(Object result) {
        List data = (List) result;
        panel.topics = data;
        panel.typeAdapter.notifyDataSetChanged();

        // A fresh adapter is set instead of notifying the old one, so the pager starts over after
        // the list is replaced.
        TopicPanelView.TopicPagerAdapter adapter = panel.new TopicPagerAdapter();
        panel.viewBinding.vpTopic.setAdapter(adapter);
    }

    @Override
    public final void onError(ApiException error) {
    }
}

package app.solrodex.settings;

import java.util.List;

import app.feature.moment.activity.PostMessageActivity;
import kotlin.jvm.functions.Function1;

/**
 * Appends the next page of moment messages. An empty page ends load-more, a non-empty one re-arms
 * it.
 */
public final class PostMessageResultHandler implements Function1<Object, Object> {
    public final PostMessageActivity activity;

    public PostMessageResultHandler(PostMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        List list = (List) result;
        if (list == null || list.isEmpty()) {
            activity.messageAdapter.getLoadMoreModule().loadMoreEnd();
            return null;
        }
        activity.messageAdapter.addData(list);
        activity.messageAdapter.getLoadMoreModule().loadMoreComplete();
        return null;
    }
}

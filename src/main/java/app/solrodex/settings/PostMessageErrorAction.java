package app.solrodex.settings;

import app.feature.moment.activity.PostMessageActivity;
import kotlin.jvm.functions.Function1;

/**
 * A next page of moment messages could not be read: load-more stops, and the page index steps
 * back so a later attempt asks for the same page.
 */
public final class PostMessageErrorAction implements Function1<Object, Object> {
    public final int kind;
    public final PostMessageActivity activity;

    public PostMessageErrorAction(int kind, PostMessageActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object error) {
        if (activity.pageIndex > 0) {
            activity.pageIndex--;
        }
        activity.messageAdapter.getLoadMoreModule().loadMoreFail();
        return null;
    }
}

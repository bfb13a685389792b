package callbacks;

import java.util.List;

import app.dialog.LoadingDialog2;
import app.feature.moment.activity.PostMessageActivity;
import kotlin.jvm.functions.Function1;

/**
 * Shows the first page of moment messages; an empty page leaves nothing more to load.
 */
public final class PagLoadMarker implements Function1<Object, Object> {
    public final PostMessageActivity activity;

    public PagLoadMarker(PostMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        LoadingDialog2.getInstance(activity).dismiss();
        List list = (List) result;
        activity.messageAdapter.setList(list);
        if (list == null || list.isEmpty()) {
            activity.messageAdapter.getLoadMoreModule().loadMoreEnd();
        }
        return null;
    }
}

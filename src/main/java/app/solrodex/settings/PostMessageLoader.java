/*
 * Loads the next page of the signed-in user's saved post messages from the local database. Each
 * call moves the activity's pageIndex forward by one before querying, so repeated calls walk
 * successive pages.
 */
package app.solrodex.settings;

import kotlin.jvm.functions.Function0;
import lists.EmptyLists;
import app.feature.db.NewDbManager;
import app.feature.db.table.PostMessageTable;
import app.feature.moment.activity.PostMessageActivity;
import app.lantaren.callback.UserManager;

import java.util.List;

public final class PostMessageLoader implements Function0 {
    public final PostMessageActivity activity;

    public PostMessageLoader(PostMessageActivity act) {
        this.activity = act;
    }

    @Override
    public final Object invoke() {
        PostMessageActivity act = this.activity;
        act.pageIndex++;
        int userId = UserManager.instance.getSelfUser().userId;
        List<PostMessageTable> result = NewDbManager.INSTANCE.getDbForever().postMessage().getPostMessage(userId, act.pageIndex);
        // A null query result becomes the shared empty list, so callers always receive a list.
        return result == null ? EmptyLists.EMPTY : result;
    }
}

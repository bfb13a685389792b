/*
 * Zero-argument function whose work depends on type. With 0 it resets a post-message activity to
 * page 0 and returns that page of the signed-in user's post messages from the local database. Any
 * other value makes it reload a blacklist activity and return the unit value. The activity passed
 * in must match the type, because each branch casts it to its own class.
 */
package app.feature.moment.listener;

import androidx.appcompat.app.AppCompatActivity;

import app.feature.db.NewDbManager;
import app.feature.db.table.PostMessageTable;
import app.feature.moment.activity.PostMessageActivity;
import app.feature.userCenter.activity.BlackListUserActivity;
import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;
import lists.EmptyLists;
import app.lantaren.callback.UserManager;

import java.util.List;

public final class PostMessageLoader implements Function0 {
    public final int type;
    public final AppCompatActivity activity;

    public PostMessageLoader(AppCompatActivity appCompatActivity, int type) {
        this.type = type;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                PostMessageActivity postMessageActivity = (PostMessageActivity) appCompatActivity;
                // The page is reset before it is read, so the query always asks for page 0.
                postMessageActivity.pageIndex = 0;
                int userId = UserManager.instance.getSelfUser().userId;
                int pageIndex = postMessageActivity.pageIndex;
                NewDbManager dbForever = NewDbManager.INSTANCE;
                List<PostMessageTable> postMessage = dbForever.getDbForever().postMessage().getPostMessage(userId, pageIndex);
                // A null query result becomes an empty list, so callers get a list on this branch
                // in every case.
                if (postMessage == null) {
                    return EmptyLists.EMPTY;
                }
                return postMessage;

            default:
                BlackListUserActivity blackListUserActivity = (BlackListUserActivity) appCompatActivity;
                int index = BlackListUserActivity.zeroIndex;
                blackListUserActivity.loadData();
                return KotlinUnit.INSTANCE;
        }
    }
}

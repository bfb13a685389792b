/*
 * Click handler that opens PostMessageActivity through the list activity's router.
 */
package app.feature.moment.listener;

import android.view.View;

import app.feature.moment.activity.PostListActivity;
import app.feature.moment.activity.PostMessageActivity;
import checks.ParamChecks;
import app.base.activity.ActivityRouter;

public final class QrCodeUtils implements View.OnClickListener {
    public final PostListActivity activity;

    public QrCodeUtils(PostListActivity postListActivity) {
        this.activity = postListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = PostListActivity.CREATOR;
        ActivityRouter router = this.activity.router;
        // The activity's router has to be set by the time a click arrives; it is checked as
        // non-null before the start call.
        ParamChecks.checkNotNull(router, "router");
        router.start(PostMessageActivity.class);
    }
}

/*
 * Load callback that starts the message request by passing RequestLauncher a loader, a result
 * handler and an error action, all built around the same activity.
 */
package app.solrodex.settings;

import app.feature.moment.activity.PostMessageActivity;

import launcher.RequestLauncher;
import listener.LoadCallback;

public final class PostMessageInitTask implements LoadCallback {
    public final PostMessageActivity activity;

    public PostMessageInitTask(PostMessageActivity activity) {
        this.activity = activity;
    }

    @Override // listener.LoadCallback
    public final void run() {
        int i = PostMessageActivity.REQUEST_CODE;
        PostMessageActivity activity = this.activity;
        // A new set of handlers is created on each run, and the error action receives 0 as its
        // first argument.
        RequestLauncher.launch(activity, new PostMessageLoader(activity), new PostMessageResultHandler(activity), new PostMessageErrorAction(0, activity));
    }
}

package webhelpers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.feature.main.activity.WebViewActivity;
import app.yt.databinding.ActivityWebviewYtBinding;

/**
 * A page opened from the web page came back done: the web page loads again to show the change.
 */
public final class PageLoaderCallback implements ActivityResultCallback<ActivityResult> {
    public final WebViewActivity activity;

    public PageLoaderCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == -1 && activity.binding != null) {
            ((ActivityWebviewYtBinding) activity.binding).webView.reload();
        }
    }
}

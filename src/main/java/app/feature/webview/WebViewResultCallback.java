package app.feature.webview;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The web page of the face verification answers RESULT_OK when the face check passed.
 */
public final class WebViewResultCallback implements ActivityResultCallback<ActivityResult> {
    public final WebViewLauncher launcher;

    public WebViewResultCallback(WebViewLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (launcher.resultHandler != null) {
            launcher.resultHandler.onVerifyFinished(result.getResultCode() == Activity.RESULT_OK);
        }
    }
}

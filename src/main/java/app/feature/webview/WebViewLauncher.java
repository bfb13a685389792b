package app.feature.webview;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.event.VerifyResultHandler2;
import app.feature.permission.verify.AppVerifyActivity;

/**
 * Starts the web page of the face verification from the verify screen and hands its outcome to
 * the result handler.
 */
public final class WebViewLauncher {
    public AppVerifyActivity activity;
    public VerifyResultHandler2 resultHandler;
    public ActivityResultLauncher<Intent> resultLauncher;
}

package webhelpers;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.feature.main.activity.WebViewActivity;
import app.feature.utils.UCropEntity;
import app.feature.utils2.AppLog;
import app.yt.databinding.ActivityWebviewYtBinding;

/**
 * Hands the picture the user took to the web page, as a data url, through the page's JS callback.
 */
public final class CameraPickerCallback implements UCropEntity.ResultCallback {
    public final WebViewActivity activity;
    public final String callback;

    public CameraPickerCallback(WebViewActivity activity, String callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSuccess(File f) {
        if (activity.binding == null || f == null) {
            return;
        }
        byte[] bytes = new byte[(int) f.length()];
        try (FileInputStream in = new FileInputStream(f)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            onError(e);
            return;
        }
        String data = "data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
        ((ActivityWebviewYtBinding) activity.binding).webView.loadUrl("javascript:" + callback + "('" + data + "')");
    }

    @Override
    public void onError(Exception e) {
        AppLog.e("WebViewActivity_", "camera picture failed: " + e);
    }
}

package webhelpers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.feature.main.activity.WebViewActivity;
import app.yt.databinding.ActivityWebviewYtBinding;

/**
 * The "跳转" menu of a web page: opens the page in the phone's browser.
 */
public final class View2 implements View.OnClickListener {
    public final WebViewActivity activity;

    public View2(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.binding == null) {
            return;
        }
        String url = ((ActivityWebviewYtBinding) activity.binding).webView.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
            // no browser installed
        }
    }
}

package app.ui.listener;

import app.feature.main.activity.WebViewActivity;
import app.feature.main.view.CustomWebView;
import app.yt.databinding.ActivityWebviewYtBinding;

/**
 * Fades the title bar of a full-screen web page in as the page scrolls down, reaching full
 * opacity at scrollThreshold.
 */
public final class WebViewScrollListener implements CustomWebView.OnScrollChangedCallback {
    public final WebViewActivity activity;

    public WebViewScrollListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(int y) {
        if (activity.binding == null) {
            return;
        }
        activity.scrollY = y;
        float alpha = Math.min(1f, y / WebViewActivity.scrollThreshold);
        ActivityWebviewYtBinding binding = (ActivityWebviewYtBinding) activity.binding;
        binding.viewTopStatusBar.setAlpha(alpha);
        binding.toolbar.setToolBarAlpha(alpha);
        binding.toolbar.setTitleAlpha(alpha);
        activity.toolbarAlpha = alpha;
    }
}

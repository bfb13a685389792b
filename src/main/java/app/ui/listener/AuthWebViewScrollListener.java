/*
 * Fades the authentication web view's status-bar strip, toolbar and toolbar title in as the page
 * scrolls. The scroll offset, fade distance, binding and last applied alpha all live on the
 * activity, so state carries over between callbacks.
 */
package app.ui.listener;

import app.feature.main.activity.AuthenticationWebViewActivity;
import app.feature.main.view.CustomWebView;
import app.yt.databinding.ActivityAuthenticationWebviewYtBinding;

/**
 * @描述 监听滑动 显示和隐藏 toolbar和状态栏
 */
public final class AuthWebViewScrollListener implements CustomWebView.OnScrollChangedCallback {
    public final AuthenticationWebViewActivity activity;

    public AuthWebViewScrollListener(final AuthenticationWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(final int scrollY) {
        // Each callback's scrollY is added to a running total, so the alpha follows the
        // accumulated offset, not this single value.
        activity.scrollOffset += scrollY;

        // 浮点除法: 透明度在 0 到 1 之间渐变
        float alpha = (float) activity.scrollOffset / activity.fadeDistance;
        // Only the upper end is capped: with fade distance 200, an offset of 50 gives 0.25, and an
        // offset of 300 gives 1.5, which is cut to 1.
        if (alpha > 1) alpha = 1;

        // Once full opacity has already been applied, further scrolling changes nothing, so the
        // setters are skipped.
        if (alpha >= 1 && activity.titleAlpha >= 1) {
            return;
        }
        float alphaValue = alpha;
        activity.binding.viewTopStatusBar.setAlpha(alphaValue);
        activity.binding.toolbar.setToolBarAlpha(alphaValue);
        activity.binding.toolbar.setTitleAlpha(alphaValue);
        activity.titleAlpha = alphaValue;
    }
}

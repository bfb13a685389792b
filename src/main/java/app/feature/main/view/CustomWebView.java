/*
 * A WebView that reports vertical scroll steps to one optional listener. onScrollChanged lets
 * WebView handle the change first, then passes the change in top offset to the registered
 * callback. Horizontal movement is not reported.
 */
package app.feature.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CustomWebView extends WebView {
    /**
     * Holds at most one listener; setting a new one replaces it, and setting null stops the
     * reports.
     */
    public OnScrollChangedCallback scrollCallback;

    public interface OnScrollChangedCallback {
        void onScrolled(int dy);
    }

    public CustomWebView(Context context) {
        this(context, null);
    }

    public OnScrollChangedCallback getOnScrollChangedCallback() {
        return this.scrollCallback;
    }

    @Override // android.webkit.WebView, android.view.View
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        OnScrollChangedCallback onScrollChangedCallback = this.scrollCallback;
        if (onScrollChangedCallback != null) {
            // dy is the new scroll top minus the old one: going from 100 to 130 gives 30, and
            // scrolling back gives -30.
            onScrollChangedCallback.onScrolled(t - oldt);
        }
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        this.scrollCallback = onScrollChangedCallback;
    }

    public CustomWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

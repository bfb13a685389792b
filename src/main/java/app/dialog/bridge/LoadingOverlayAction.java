/*
 * Shows a loading overlay on the host page with a centred progress bar, an optional title below it
 * and an optional transparent mask, then calls isOnMic with "success". The views are kept on the
 * shared PageHost and created only on first use, so later calls only make them visible again.
 * applyParams must set title and mask before show runs.
 */
package app.dialog.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import jsbridge.JsBridgeHandler;
import app.dialog.bridge.PageHost;

public final class LoadingOverlayAction extends JsBridgeHandler {

    public String title;
    public boolean mask;

    @Override
    public final void applyParams(JSONObject o) throws JSONException {
        // getString throws when "title" is missing, so the title is required. An empty title skips
        // the title view.
        title = o.getString("title");
        mask = o.optBoolean("mask");
    }

    @Override
    public final void show() {
        PageHost host = initView.isUserOnMic;
        if (host != null) {
            Activity activity = host.activity;
            FrameLayout layout = host.overlayLayout;
            host.prepare();
            layout.bringToFront();

            // These sizes are used only when a view is first created, so later calls keep the
            // first call's size and placement. If the layout has not been measured yet, both
            // values are zero.
            int layoutW = layout.getWidth();
            int layoutH = layout.getHeight();

            if (host.progressBar == null) {
                // The bar takes a tenth of each dimension, so a 1080 by 1920 layout gives a 108 by
                // 192 bar.
                LayoutParams lp = new LayoutParams(layoutW / 10, layoutH / 10, Gravity.CENTER);
                host.progressBar = new ProgressBar(activity);
                layout.addView(host.progressBar, lp);
            }
            host.progressBar.setVisibility(View.VISIBLE);

            if (!title.isEmpty()) {
                if (host.titleView == null) {
                    host.titleView = new TextView(activity);
                    LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    lp.gravity = Gravity.CENTER_HORIZONTAL;
                    // Puts the title 55% of the way down, below the centred bar. For a layout 1920
                    // high, the top margin is 1056.
                    lp.topMargin = layoutH * 55 / 100;
                    layout.addView(host.titleView, lp);
                }
                host.titleView.setText(title);
                host.titleView.setVisibility(View.VISIBLE);
            }

            if (mask) {
                // transparent full-size button on top that swallows touches while the mask is on
                if (host.maskButton == null) {
                    host.maskButton = new Button(activity);
                    LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    // Index -1 adds the button as the last child, so it is drawn above the bar and
                    // the title.
                    layout.addView(host.maskButton, -1, lp);
                    host.maskButton.setBackgroundColor(Color.TRANSPARENT);
                }
                host.maskButton.setVisibility(View.VISIBLE);
            }

            layout.setVisibility(View.VISIBLE);
            isOnMic("success", null);
        } else {
            super.show();
        }
    }
}

/*
 * Starts the scan animation on the held GlowScanTextView each time this Runnable is executed.
 */
package app.ui.anim2;

import app.ui.widgets.GlowScanTextView;

/**
 * 扫光动画任务
 */
public final class GlowScanRunnable implements Runnable {
    public final GlowScanTextView view;

    public GlowScanRunnable(GlowScanTextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.startScan(); // 执行扫光动画
    }
}

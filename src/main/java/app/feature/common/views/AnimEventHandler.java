/*
 * Bridges image-loader events to the animation view, reporting completion through the view's
 * finish callback once loading ends, while start events are ignored.
 */
package app.feature.common.views;

import app.image2.ImageLoader2;
import app.feature.common.views.AppAnimView;

/**
 *  动画加载事件监听：结束时通知完成回调
 */
public final class AnimEventHandler implements ImageLoader2.LoadListener {

    public final AppAnimView animView;

    public AnimEventHandler(AppAnimView animView) {
        this.animView = animView;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {
        // The callback may be unset, in which case the end of loading is not reported.
        if (animView.finishCallback != null) {
            animView.finishCallback.onFinish();
        }
    }
}

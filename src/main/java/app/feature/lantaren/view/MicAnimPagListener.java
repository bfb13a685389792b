/*
 * Listens to a PAG animation played for a MicAnimPlayView. With a positive remaining value, the
 * start of the animation schedules the view callback's onFinish on the main handler after that
 * many milliseconds. With zero or less, the end of the animation reports onProgress instead.
 */
package app.feature.lantaren.view;

import org.libpag.PAGView;

import app.feature.utils2.MainHandler;

public final class MicAnimPagListener implements PAGView.PAGViewListener {

    public final MicAnimPlayView micAnimView;
    public final int remaining;

    public MicAnimPagListener(MicAnimPlayView micAnimView, int remaining) {
        this.micAnimView = micAnimView;
        this.remaining = remaining;
    }

    @Override
    public final void onAnimationStart(PAGView pagView) {
        // 只有当有需要结束时返回callback相关操作时才调用延后结束,否则不发送执行代码
        if (null != micAnimView.callback && remaining > 0) {
            MainHandler.mainInstance.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    micAnimView.callback.onFinish();
                }
            }, remaining);
        }
    }

    @Override
    public final void onAnimationEnd(PAGView pagView) {
        // Detaching on end means this listener gets no further events from the same PAGView if it
        // is played again.
        pagView.removeListener(this);

        if (remaining <= 0 && micAnimView.callback != null) {
            // 告知所有动画已经播放完
            micAnimView.callback.onProgress(remaining);
        }
    }

    @Override
    public final void onAnimationRepeat(PAGView pagView) {
    }

    @Override
    public final void onAnimationCancel(PAGView pagView) {
    }

    @Override
    public final void onAnimationUpdate(PAGView pagView) {
    }
}

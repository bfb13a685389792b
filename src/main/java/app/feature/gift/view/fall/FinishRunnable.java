/*
 * Runnable that startDropping passes to the helper: it reads the layout's finishCallback only when
 * run, so a callback set after starting is still used, and a null one is skipped.
 */
package app.feature.gift.view.fall;

public final class FinishRunnable implements Runnable {
    public final EmojiRainLayout layout;
    public FinishRunnable(EmojiRainLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        EmojiRainLayout.FinishCallback callback = layout.finishCallback;
        if (callback != null) {
            callback.onFinish();
        }
    }
}

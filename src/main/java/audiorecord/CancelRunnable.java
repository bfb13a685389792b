package audiorecord;

import app.feature.gift.view.GiftNumInputPopupWindow;

/**
 * Closes a popup once its fade-out has run, without the keyboard step of its own dismiss.
 */
public final class CancelRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CancelRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        GiftNumInputPopupWindow.dismissDirectly((GiftNumInputPopupWindow) target);
    }
}

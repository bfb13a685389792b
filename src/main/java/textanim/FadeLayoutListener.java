package textanim;

import android.view.ViewTreeObserver;

/**
 * Waits for the view's first layout, when its text size is known, then prepares the text once.
 */
public final class FadeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseState state;

    public FadeLayoutListener(BaseState state) {
        this.state = state;
    }

    @Override
    public final void onGlobalLayout() {
        state.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        state.prepareText();
    }
}

package textanim;

import app.feature.userCenter.view.font.base.HTextView;

/**
 * Told when a text animation has run to its end.
 */
public interface TextAnimationCallback {
    void onAnimationEnd(HTextView view);
}

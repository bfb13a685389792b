/*
 * Runs work chosen by kind. A kind of 0 shifts a view held by a search helper down by its height
 * and starts that helper's animator set. Any other value calls applyState(false) on a
 * TopicFragment target.
 */
package app.search.listeners;

import android.animation.AnimatorSet;
import android.view.View;

import app.topic.TopicFragment;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // The target must match kind, because a mismatched pair fails with ClassCastException at
        // the cast.
        switch (i) {
            case 0:
                com.google.android.material.search.u8d0fu7fb8u7fb8u5b34u7fb8_2 helper = (com.google.android.material.search.u8d0fu7fb8u7fb8u5b34u7fb8_2) obj;
                View view = helper.赢贏赢;
                // Offsetting by the full height puts the view one height below its laid-out
                // position before the animation starts; a view not yet laid out has height 0 and
                // gets no offset.
                view.setTranslationY((float) view.getHeight());
                AnimatorSet animatorSet = helper.嬴赢贏羸贏羸(true);
                animatorSet.addListener(new com.google.android.material.search.u8d62u8d0fu8d62_2(helper));
                animatorSet.start();
                return;
            default:
                TopicFragment topicFragment = (TopicFragment) obj;
                topicFragment.applyState(false);
                return;
        }
    }
}

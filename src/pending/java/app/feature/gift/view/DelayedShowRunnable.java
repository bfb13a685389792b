/*
 * Fills the gift item's first content, then posts its follow-up action on the item's view.
 */
package app.feature.gift.view;

import android.view.View;

public final class DelayedShowRunnable implements Runnable {
    public final GiftShowView.GiftItem task;

    public DelayedShowRunnable(GiftShowView.GiftItem giftTask) {
        task = giftTask;
    }

    @Override
    public final void run() {
        // Read before populateFirst runs, so the action and view used below are the ones held when
        // run starts.
        Runnable action = task.postAction;
        View giftView = task.initView;
        task.populateFirst();
        // State 2 posts the action at once; any other state posts it after 2000 ms and sets state
        // to 1.
        if (task.state == 2) {
            giftView.post(action);
        } else {
            giftView.postDelayed(action, 2000);
            task.state = 1;
        }
    }
}

/*
 * Touch listener for a relation row that, while the activity is in edit mode, hands the row holder
 * to the holder's RelationListener as soon as a finger goes down.
 */
package app.about;

import android.view.MotionEvent;
import android.view.View;

import app.feature.userCenter.activity.ContractDetailActivity;

public final class ContractTouchListener implements View.OnTouchListener {

    public final ContractDetailActivity activity;
    public final ContractDetailActivity.ContractDetailHolder.RelationHolder holder;

    public ContractTouchListener(ContractDetailActivity activity, ContractDetailActivity.ContractDetailHolder.RelationHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The holder's listener is notified only in edit mode and only on ACTION_DOWN.
        if (activity.editing) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ContractDetailActivity.ContractDetailHolder.RelationHolder holder = this.holder;
                ContractDetailActivity.RelationListener listener = holder.listener;
                // A row whose holder has no listener ignores the touch.
                if (listener != null) listener.onBind(holder);
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs after the callback.
        return false;
    }
}

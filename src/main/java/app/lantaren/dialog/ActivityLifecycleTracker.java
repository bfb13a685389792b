package app.lantaren.dialog;

import android.view.View;

/**
 * Runs once a row's "applied" animation has played: the row then shows as a recent application,
 * with no add button.
 */
public final class ActivityLifecycleTracker implements Runnable {
    public final AnimationBuilder model;
    public final RoomAllUserViewHolder holder;

    public ActivityLifecycleTracker(AnimationBuilder model, RoomAllUserViewHolder holder) {
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void run() {
        model.isOnMic = false;
        model.hasRecentApply = true;
        holder.binding.flClick.setVisibility(View.INVISIBLE);
        holder.binding.imgAdd.setImageResource(0);
    }
}

package app.feature.gift.view;

/**
 * Runs when a banner row has slid in: the row counts as shown, its count pops in, and it hides
 * itself after 2 s unless a count update restarts the timer.
 */
public final class HolderShowTask implements Runnable {
    public final GiftShowView.FrameLayoutHolder holder;

    public HolderShowTask(GiftShowView.FrameLayoutHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.state = 1;
        holder.showCountAnim();
        holder.root.postDelayed(holder.hideTask, 2 * 1000);
    }
}

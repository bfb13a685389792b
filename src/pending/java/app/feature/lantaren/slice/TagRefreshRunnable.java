/*
 * Runnable that asks the RoomSettingSlice owning the holder to refresh through its presenter.
 */
package app.feature.lantaren.slice;

public final class TagRefreshRunnable implements Runnable {
    public final RoomSettingSlice.TagViewHolder holder;

    public TagRefreshRunnable(RoomSettingSlice.TagViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        RoomSettingSlice outer = holder.outer;
        // The null check lets this run when no presenter is set, without throwing.
        if (RoomSettingSlice.getPresenter(outer) != null) {
            RoomSettingSlice.getPresenter(outer).refresh();
        }
    }
}

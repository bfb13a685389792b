package app.shop.decompose;

public final class UserCardPreviewTask implements Runnable {
    public final UserCardPreviewDialog holder;
    public final int index;

    public UserCardPreviewTask(UserCardPreviewDialog holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void run() {
        // Binds viewUserCard to the stored index, with false as the second argument.
        holder.binding.viewUserCard.bindData(index, false);
    }
}

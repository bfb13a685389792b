/*
 * Runnable that, when run, tells the preview dialog's user-card view to apply the voice card at
 * the stored index, passing false as the second argument.
 */
package app.shop.decompose;

import app.yt.databinding.DialogUserCardPreviewYtBinding;

public final class UserCardPreviewTask implements Runnable {
    public final UserCardPreviewDialog holder;
    public final int index;

    public UserCardPreviewTask(UserCardPreviewDialog holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void run() {
        ((DialogUserCardPreviewYtBinding) holder.binding).viewUserCard.applyVoiceCard(index, false);
    }
}

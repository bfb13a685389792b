/*
 * Saves a snapshot of the gift-rank share dialog's container to the device gallery when this
 * callback's onDismiss fires, then shows a success or failure toast; errors passed to handleError
 * are ignored.
 */
package app.ui.popup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.utils.UCropEntity;
import app.yt.databinding.DialogGiftRankShareYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.feature.utils2.MediaSaver;

public final class GiftRankSaveTask extends UCropEntity.CallbackAdapter {
    public final GiftRankShareDialog dialog;

    @Override
    public final void handleError(Exception exc) {
    }

    @Override
    public final void onDismiss() {
        ConstraintLayout constraintLayout = ((DialogGiftRankShareYtBinding) this.dialog.binding).clContainer;
        // The name gets a millisecond timestamp suffix, so each save gets a distinct file name.
        // The boolean from saveFileToGallery alone picks which toast is shown.
        if (MediaSaver.saveFileToGallery(this.dialog.captureViewToFile(constraintLayout, true), "giftRank_" + System.currentTimeMillis())) {
            Toaster.show(R.string.text_save_success_yt);
        } else {
            Toaster.show(R.string.text_save_failed_yt);
        }
    }

    public GiftRankSaveTask(GiftRankShareDialog giftRankShareDialog) {
        this.dialog = giftRankShareDialog;
    }
}

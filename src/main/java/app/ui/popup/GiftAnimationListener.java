/*
 * Watches a PAG animation in the gift detail dialog and hides its pagView when playback ends. The
 * cancel, repeat, start and update callbacks do nothing.
 */
package app.ui.popup;

import android.view.View;

import app.feature.userCenter.dialog.GiftDetailDialog;
import app.yt.databinding.DialogGiftDetailYtBinding;

import org.libpag.PAGImageView;

public final class GiftAnimationListener implements PAGImageView.PAGImageViewListener {
    public final GiftDetailDialog dialog;

    public GiftAnimationListener(GiftDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onAnimationCancel(PAGImageView view) {
    }

    @Override
    public final void onAnimationRepeat(PAGImageView view) {
    }

    @Override
    public final void onAnimationStart(PAGImageView view) {
    }

    @Override
    public final void onAnimationUpdate(PAGImageView view) {
    }

    /**
     * GONE, not INVISIBLE, so the finished view stops taking up layout space.
     */
    @Override
    public final void onAnimationEnd(PAGImageView view) {
        ((DialogGiftDetailYtBinding) dialog.binding).pagView.setVisibility(View.GONE);
    }
}

/*
 * Crop callback adapter that, on dismiss, passes the activity and label held by its
 * MomentImagePickListener to CropLauncher.populateFirst.
 */
package app.solrodex.settings;

import app.feature.utils.UCropEntity;

import app.feature.utils2.CropLauncher;

public final class AbstractLabel extends UCropEntity.CallbackAdapter {
    public final MomentImagePickListener listener;

    public AbstractLabel(MomentImagePickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDismiss() {
        CropLauncher.populateFirst(this.listener.activity, this.listener.label);
    }

    @Override
    public final void handleError(Exception e) {
    }
}

/*
 * Reacts to a finished image crop by passing the context and crop file held in the given
 * PreferenceStore to CropLauncher.launch.
 */
package app.solrodex.settings;

import app.feature.utils2.CropLauncher;
import app.feature.utils.UCropEntity;
import app.feature.utils2.PreferenceStore;

public final class ImageCropCallback extends UCropEntity.CallbackAdapter {
    public final PreferenceStore owner;

    public ImageCropCallback(PreferenceStore store) {
        this.owner = store;
    }

    @Override
    public final void onCropFinished() {
        PreferenceStore store = this.owner;
        CropLauncher.launch(store.context, store.cropFile);
    }

    /**
     * A failed crop does nothing, so no launch follows it.
     */
    @Override
    public final void onCropError(Exception err) {}
}

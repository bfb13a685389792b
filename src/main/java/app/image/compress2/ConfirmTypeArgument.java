/*
 * Supplies the confirm type a PickerSingleFragment was opened with, reading it from the fragment's
 * argument bundle under "key_confirmType" each time invoke runs.
 */
package app.image.compress2;

import android.os.BaseBundle;

import app.feature.common.photoPicker.PickerSingleFragment;

import kotlin.jvm.functions.Function0;

public final class ConfirmTypeArgument implements Function0<Integer> {
    
    public final PickerSingleFragment fragment;
    
    public ConfirmTypeArgument(PickerSingleFragment pickerSingleFragment) {
        this.fragment = pickerSingleFragment;
    }
    
    @Override
    public final Integer invoke() {
        BaseBundle bundle = this.fragment.getArguments();
        // With no arguments at all the result is 0, and a bundle without this key also gives 0
        // through getInt.
        return bundle != null ? Integer.valueOf(bundle.getInt("key_confirmType")) : 0;
    }
}

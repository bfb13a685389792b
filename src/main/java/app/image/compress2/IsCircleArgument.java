/*
 * Supplies whether a PickerSingleFragment should crop to a circle, reading "key_isCircle" from the
 * fragment's argument bundle each time invoke runs.
 */
package app.image.compress2;

import android.os.BaseBundle;

import app.feature.common.photoPicker.PickerSingleFragment;

import kotlin.jvm.functions.Function0;

public final class IsCircleArgument implements Function0<Boolean> {
    
    public final PickerSingleFragment fragment;
    
    public IsCircleArgument(PickerSingleFragment pickerSingleFragment) {
        this.fragment = pickerSingleFragment;
    }
    
    @Override
    public final Boolean invoke() {
        // Missing arguments give FALSE. A bundle that lacks the key also gives false, because
        // getBoolean returns false by default.
        BaseBundle bundle = this.fragment.getArguments();
        return bundle != null ? Boolean.valueOf(bundle.getBoolean("key_isCircle")) : 
            Boolean.FALSE;
    }
}

/*
 * Supplies a PickerSingleFragment's horizontal crop ratio from its argument bundle key
 * "key_scaleX".
 */
package app.image.compress2;

import android.os.BaseBundle;

import app.feature.common.photoPicker.PickerSingleFragment;

import kotlin.jvm.functions.Function0;

public final class ScaleXArgument implements Function0<Integer> {
    
    public final PickerSingleFragment fragment;
    
    public ScaleXArgument(PickerSingleFragment pickerSingleFragment) {
        this.fragment = pickerSingleFragment;
    }
    
    @Override
    public final Integer invoke() {
        BaseBundle bundle = this.fragment.getArguments();
        // No bundle gives 1, but a bundle without "key_scaleX" gives 0, because getInt defaults to
        // 0. So 1 is used only when there are no arguments at all.
        return bundle != null ? Integer.valueOf(bundle.getInt("key_scaleX")) : Integer.valueOf(1);
    }
}

/*
 * Supplies a PickerSingleFragment's vertical crop ratio from its argument bundle key "key_scaleY".
 */
package app.image.compress2;

import android.os.BaseBundle;

import app.feature.common.photoPicker.PickerSingleFragment;

import kotlin.jvm.functions.Function0;

public final class ScaleYArgument implements Function0<Integer> {
    public final PickerSingleFragment fragment;
    
    public ScaleYArgument(PickerSingleFragment pickerSingleFragment) {
        this.fragment = pickerSingleFragment;
    }
    
    @Override
    public final Integer invoke() {
        BaseBundle bundle = fragment.getArguments();
        // No bundle gives 1, but a bundle without "key_scaleY" gives 0, because getInt defaults to
        // 0. So 1 is used only when there are no arguments at all.
        return bundle != null ? Integer.valueOf(bundle.getInt("key_scaleY")) : Integer.valueOf(1);
    }
}

/*
 * Supplies one of two lazily computed values chosen by the binding tag given at construction, with
 * agreementText holding the object the chosen branch reads.
 */
package app.ui.compose;

import android.os.BaseBundle;

import app.feature.common.photoPicker.PickerSingleFragment;
import kotlin.jvm.functions.Function0;

public final class DisplayCutoutCompat implements Function0 {
    public final int binding;
    public final Object agreementText;

    public DisplayCutoutCompat(int binding, Object agreementText) {
        this.binding = binding;
        this.agreementText = agreementText;
    }

    @Override
    public final Object invoke() {
        switch (this.binding) {
            case 0:
                PositionHolder owner = (PositionHolder) this.agreementText;
                // Tag zero yields the owner's position binding() minus populateFirst(), boxed as a
                // float.
                return Float.valueOf((float) (owner.position.binding() - owner.position.populateFirst()));
            default:
                BaseBundle arguments = ((PickerSingleFragment) this.agreementText).getArguments();
                // Any other tag reads key_isControl from the picker fragment's arguments,
                // returning false when it has no arguments.
                boolean isControl = false;
                if (arguments != null) {
                    isControl = arguments.getBoolean("key_isControl");
                }
                return isControl;
        }
    }
}

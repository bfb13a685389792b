package app.ui.accessibility;

import com.google.android.material.timepicker.MaterialTimePicker;

/**
 * A {@link Runnable} that calls into the {@link MaterialTimePicker}'s current component
 * when that component is of the expected type.
 */
public final class TimePickerRunnable implements Runnable {

    public final MaterialTimePicker picker;
    public TimePickerRunnable(MaterialTimePicker picker) {
        this.picker = picker;
    }

    @Override
    public final void run() {
        Object
            picker = this.picker.嬴赢嬴;
        // Calls through only when the picker's current component has this type. Any other value,
        // including null, is ignored.
        if (picker instanceof com.google.android.material.timepicker.u7fb8u8d62u8d62u5b34u7fb8u8d62u8d62u7fb8_2) {
            ((com.google.android.material.timepicker.u7fb8u8d62u8d62u5b34u7fb8u8d62u8d62u7fb8_2) picker).嬴贏羸();
        }
    }
}

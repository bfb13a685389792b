package pickerbuilder;

import android.content.Context;

import datepicker.DatePickerListener;
import pickerconfig.PickerConfig;
import pickerview.DatePickerDialog;

/**
 * Collects the settings in config, then builds the picker that reports to listener.
 */
public final class DatePickerBuilder {
    public final Context context;
    public final DatePickerListener listener;
    public final PickerConfig config = new PickerConfig();

    public DatePickerBuilder(Context context, DatePickerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public DatePickerDialog build() {
        return new DatePickerDialog(context, config, listener);
    }
}

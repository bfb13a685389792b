package pickerview;

import android.content.Context;

import java.util.Calendar;

import datepicker.DatePickerListener;
import pickerconfig.PickerConfig;

/**
 * A year-month-day picker on Android's date dialog: it opens on config.date, limits the choice to
 * config.startDate .. config.endDate and reports the chosen day to the listener.
 */
public final class DatePickerDialog {
    public final Context context;
    public final PickerConfig config;
    public final DatePickerListener listener;
    public android.app.DatePickerDialog dialog;

    public DatePickerDialog(Context context, PickerConfig config, DatePickerListener listener) {
        this.context = context;
        this.config = config;
        this.listener = listener;
    }

    /**
     * Builds the dialog anew from config, so a changed date or range shows on the next show().
     */
    public void refreshView() {
        Calendar date = config.date != null ? config.date : Calendar.getInstance();
        dialog = new android.app.DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            listener.onDateChanged(picked.getTime());
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (config.startDate != null) {
            dialog.getDatePicker().setMinDate(config.startDate.getTimeInMillis());
        }
        if (config.endDate != null) {
            dialog.getDatePicker().setMaxDate(config.endDate.getTimeInMillis());
        }
        if (config.confirmText != null) {
            dialog.setButton(android.app.DatePickerDialog.BUTTON_POSITIVE, config.confirmText, dialog);
        }
        if (config.cancelText != null) {
            dialog.setButton(android.app.DatePickerDialog.BUTTON_NEGATIVE, config.cancelText, dialog);
        }
    }

    public void show() {
        if (dialog == null) {
            refreshView();
        }
        dialog.show();
    }
}

package datepicker;

import java.util.Date;

/**
 * Told the date the user picked in a date picker.
 */
public interface DatePickerListener {
    void onDateChanged(Date date);
}

package pickerconfig;

import java.util.Calendar;

/**
 * Settings of a date picker: the unit labels, which of year, month, day, hour, minute and second
 * are shown, the button texts, sizes and colours, the selectable range and the preselected date.
 */
public final class PickerConfig {
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHour;
    public String labelMinute;
    public String labelSecond;
    public boolean[] showTypes;
    public String cancelText;
    public String confirmText;
    public int titleTextSize;
    public int contentTextSize;
    public boolean cyclic;
    public int confirmTextColor;
    public int cancelTextColor;
    public int outerTextColor;
    public int titleBackgroundColor;
    public int centerTextColor;
    public int dividerColor;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
}

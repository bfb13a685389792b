/*
 * Plain public fields with no constructor or methods, so every value starts at its Java default
 * (null, 0 or false) until a caller assigns it, and any code holding the instance can read or
 * change it.
 */
package app.ui.picker;

import android.view.ViewGroup;

import app.ui.base.YTBaseActivity;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

import datepicker.DatePickerListener;

/**
 * Holds the settings for the time/date picker view.
 */
public final class DatePickerHolder {
    
    public YTBaseActivity activity;
    public DatePickerListener listener;
    public String pattern;
    public String hintText;
    public String confirmText;
    public String cancelText;
    public String headerText;
    public String dateText;
    public String unitLabel;
    public String formatPattern;
    
    public int textSize;
    public int visibleItems;
    public int lineSpacing;
    public int dividerColor;
    public int dividerWidth;
    
    public int startYear;
    public int endYear;
    public int itemCount;
    public int selectedIndex;
    
    public boolean cyclic;
    /**
     * Stays null until assigned; nothing here ties its length to any other field.
     */
    public boolean[] selectedFlags;
    
    public WheelView.u5b34u8d0fu7fb8_2 wheelView;
    public ViewGroup container;
    
    /**
     * Calendar is mutable, so if these fields share one instance, a change made through any of
     * them shows in all of them.
     */
    public Calendar selectedDate;
    public Calendar minDate;
    public Calendar maxDate;
}

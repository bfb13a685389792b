/*
 * Attribute array for the picker wheel, plus the index constants that select entries in it.
 */
package app.picker.res;

public final class PickerStyleable {

    public static final int[] pickerview = { 2130970562, 2130970563, 2130970564, 2130970565, 2130970566, 2130970567, 2130970568 };
    /**
     * Each index constant selects one entry of pickerview, so indices 0 through 6 cover its seven
     * elements in order.
     */
    public static final int pickerview_wheelview_dividerColor = 0;
    public static final int pickerview_wheelview_dividerWidth = 1;
    public static final int pickerview_wheelview_gravity = 2;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 3;
    public static final int pickerview_wheelview_textColorCenter = 4;
    public static final int pickerview_wheelview_textColorOut = 5;
    public static final int pickerview_wheelview_textSize = 6;
}

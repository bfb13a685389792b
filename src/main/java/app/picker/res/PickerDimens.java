/*
 * Fixed integer constants named for the picker's text sizes and its top bar height, padding and
 * title size.
 */
package app.picker.res;

public final class PickerDimens {

    public static final int pickerview_textsize = 2131166237;
    public static final int pickerview_topbar_btn_textsize = 2131166238;
    public static final int pickerview_topbar_height = 2131166239;
    public static final int pickerview_topbar_padding = 2131166240;
    public static final int pickerview_topbar_title_textsize = 2131166241;
}

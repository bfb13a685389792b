package app.pickerui.res;

/**
 * PickerUI 颜色资源 ID
 * <p>包含选择器 UI 所使用的颜色资源标识符</p>
 */
public final class ColorIds {
    /** 中心区域文字颜色 */
    public static final int text_center_pickerui = 2131101047;
    
    /** 非中心区域文字颜色 */
    public static final int text_no_center_pickerui = 2131101048;
    
    /** 选择器面板背景颜色 */
    public static final int background_panel_pickerui = 2131099694;
    
    /** 分割线颜色 */
    public static final int lines_panel_pickerui = 2131100155;

    /** 灰色 1 */
    public static final int grey1 = 2131100148;
    
    /** 灰色 2 */
    public static final int grey2 = 2131100149;
    
    /** 灰色 3 */
    public static final int grey3 = 2131100150;
    
    /** 灰色 4 */
    public static final int grey4 = 2131100151;
    
    /** 灰色 5 */
    public static final int grey5 = 2131100152;
}

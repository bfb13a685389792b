package app.pickerui.res;

/**
 * PickerUI 样式资源 ID
 * <p>包含选择器 UI 各种样式定义的标识符</p>
 */
public final class StyleIds {
    /** 中心区域项样式 */
    public static final int PickerUI_Center_Item = 2131951955;
    
    /** 远离中心的项样式 */
    public static final int PickerUI_Far_Center_Item = 2131951956;
    
    /** 靠近中心的项样式 */
    public static final int PickerUI_Near_Center_Item = 2131951958;
    
    /** 小尺寸项样式 */
    public static final int PickerUI_Small_Item = 2131951960;
    
    /** 中心线默认样式 */
    public static final int line_center_default = 2131952906;
    
    /** ListView 样式 */
    public static final int PickerUI_ListView = 2131951957;
    
    /** 非中心区域项样式 */
    public static final int PickerUI_No_Center_Item = 2131951959;
}

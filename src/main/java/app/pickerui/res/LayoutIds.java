package app.pickerui.res;

/**
 * PickerUI 布局资源 ID
 * <p>包含选择器 UI 相关的布局文件标识符</p>
 */
public final class LayoutIds {
    /** 选择器主布局 */
    public static final int pickerui = 2131493650;
    
    /** 选择器列表项布局 */
    public static final int pickerui_item = 2131493651;
}

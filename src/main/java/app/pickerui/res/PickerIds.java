package app.pickerui.res;

/**
 * PickerUI 控件资源 ID
 */
public final class PickerIds {
    /** 隐藏面板 */
    public static final int hidden_panel = 2131297075;
    
    /** 选择遮罩视图 */
    public static final int picker_select_mask = 2131298366;
    
    /** PickerUI 列表视图 */
    public static final int picker_ui_listview = 2131298367;
    
    /** 列表项文本视图 */
    public static final int tv_item = 2131299360;
}

package app.pickerui.res;

/**
 * PickerUI 自定义属性资源 ID
 * <p>包含 PickerUI 视图可配置的所有 XML 属性定义</p>
 */
public final class StyleableIds {
    /** PickerUI 自定义属性集 */
    public static final int[] PickerUI = new int[]{2130968652, 2130968666, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130969129, 2130969427, 2130969956, 2130970382, 2130970403};
    
    /** 是否自动关闭 */
    public static final int PickerUI_autoDismiss = 0;
    
    /** 背景颜色 */
    public static final int PickerUI_backgroundColor = 1;
    
    /** 是否启用模糊效果 */
    public static final int PickerUI_blur = 2;
    
    /** 模糊滤镜颜色 */
    public static final int PickerUI_blur_FilterColor = 3;
    
    /** 模糊降采样因子 */
    public static final int PickerUI_blur_downScaleFactor = 4;
    
    /** 模糊半径 */
    public static final int PickerUI_blur_radius = 5;
    
    /** 是否使用 RenderScript 进行模糊 */
    public static final int PickerUI_blur_use_renderscript = 6;
    
    /** 条目列表 */
    public static final int PickerUI_entries = 7;
    
    /** 条目是否可点击 */
    public static final int PickerUI_itemsClickables = 8;
    
    /** 选択マスク资源 */
    public static final int PickerUI_selectMaskResource = 9;
    
    /** 中心区域文字颜色 */
    public static final int PickerUI_textCenterColor = 10;
    
    /** 非中心区域文字颜色 */
    public static final int PickerUI_textNoCenterColor = 11;
}

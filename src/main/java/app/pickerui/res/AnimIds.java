package app.pickerui.res;

/**
 * PickerUI 动画资源 ID
 * <p>包含选择器面板的弹出和收起动画</p>
 */
public final class AnimIds {
    /** 选择器面板从底部向下移动的动画 */
    public static final int picker_panel_bottom_down = 2130772057;
    
    /** 选择器面板从底部向上移动的动画 */
    public static final int picker_panel_bottom_up = 2130772058;
}

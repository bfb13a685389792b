/*
 * Lets a window's content extend into display cutout areas along the screen's short edges.
 */
package app.lantaren.sound;

import android.view.WindowManager;

/**
 * 设置短边剪切区域（全面屏/刘海屏适配）
 * 使用 LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES 模式
 */
public final class WindowCutoutHelper {
    /**
     * Changes the given params in place and returns nothing.
     */
    public static void enableShortEdgesCutout(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}

/*
 * Works out the pixel height left on the screen below the top of a window's visible frame. It also
 * subtracts any part of the frame that reaches past the screen bottom.
 */
package app.batch;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

import app.annotation3.u8d0fu5b34u5b34u7fb8u8d62_2;

public final class WindowUtils {

    @u8d0fu5b34u5b34u7fb8u8d62_2
    public static final WindowUtils instance = new WindowUtils();

    /**
     * Example: a screen of 2000 px with frame top 80 and bottom 2100 gives 2000 - (80 + 100) =
     * 1820. With bottom 1900 there is no overflow, which gives 1920.
     */
    @u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d0fu8d0fu5b34u8d0fu7fb8u7fb8u7fb8u8d0f_2
    public final int getContentHeight(final @u8d0fu5b34u5b34u7fb8u8d62_2 Window window) {
        final DisplayMetrics dm = new DisplayMetrics();
        // 获取屏幕的高宽
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        final int screenHeight = dm.heightPixels;
        Rect rect = new Rect();
        // The frame is read from the decor view, so the window must already have one for the rect
        // to hold real bounds.
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        final int h = rect.top;
        final int bottom = rect.bottom;
        // 可见区域超出屏幕底部的部分也要减去
        return screenHeight - (h + (bottom > screenHeight ? bottom - screenHeight : 0));
    }
}

/*
 * Builds and checks the color state lists used for a ripple. createRippleColorStateList asks
 * getAlphaDoubledColor for three colors, each read from the caller's list for a given state with
 * its alpha doubled and capped at 255, and maps them onto the selected, focused and catch-all
 * states. checkDefaultColor returns a transparent list for null and, on API 27 and below, logs a
 * warning when the default color is transparent but the enabled-pressed color is not.
 */
package app.ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

import app.common.annotation.AbstractFilter;
import app.common.annotation.ColorValue;
import app.common.annotation.DisplayProbe;
import app.common.annotation.NonNull2;
import androidx.annotation.Nullable;

@AbstractFilter
public final class RippleColors {

    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};

    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};

    public static final int[] SELECTED_PRESSED_STATE_SET = {
            android.R.attr.state_selected, android.R.attr.state_pressed
    };

    public static final int[] SELECTED_STATE_SET = {android.R.attr.state_selected};


    public static final int[] ENABLED_PRESSED_STATE_SET = {
            android.R.attr.state_enabled, android.R.attr.state_pressed
    };

    @DisplayProbe
    public static final String TAG = RippleColors.class.getSimpleName();

    /**
     * 构建 ripple 的颜色状态列表，有3个状态，最后一个是 empty set
     *
     * @param rippleCol 用户设置，可能为 null
     **/
    @NonNull2
    public static ColorStateList createRippleColorStateList(@Nullable ColorStateList rippleCol) {
        // ColorStateList picks the first state set that matches, so StateSet.NOTHING has to stay
        // last as the fallback. The selected slot takes the selected-pressed color, and the
        // fallback takes the pressed color.
        return new ColorStateList(
                new int[][]{
                        SELECTED_STATE_SET,
                        FOCUSED_STATE_SET,
                        StateSet.NOTHING
                },
                new int[]{
                        getAlphaDoubledColor(rippleCol, SELECTED_PRESSED_STATE_SET),
                        getAlphaDoubledColor(rippleCol, FOCUSED_STATE_SET),
                        getAlphaDoubledColor(rippleCol, PRESSED_STATE_SET)
                });
    }

    /**
     * Returns the color for a given state that has double the alpha of the color from the given color state list.
     **/
    @ColorValue
    public static int getAlphaDoubledColor(@Nullable ColorStateList rippleCol, int[] statSet) {
        // A null list gives 0, which is fully transparent and stays 0 after doubling.
        int tintColor = rippleCol != null ? rippleCol.getColorForState(statSet, rippleCol.getDefaultColor()) : 0;
        //2x 透明度但是不大于 255
        int c = Color.alpha(tintColor) * 2;
        // For example, alpha 96 becomes 192, while 144 would become 288 and is capped at 255.
        int colorRate = Math.min(c, 255);
        int setAlpha = ColorUtils.setAlphaComponent(tintColor, colorRate);
        return setAlpha;

    }

    /**
     * Checks that the given color state list has a non-transparent default color that can be used for the ripple drawable.
     **/
    @NonNull2
    public static ColorStateList checkDefaultColor(@Nullable ColorStateList colorName) {
        if (colorName == null) return ColorStateList.valueOf(Color.TRANSPARENT);
        // API 27 及以下：默认颜色透明而按下颜色不透明时给出警告
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(colorName.getDefaultColor()) == 0 && Color.alpha(colorName.getColorForState(ENABLED_PRESSED_STATE_SET, Color.TRANSPARENT)) != 0) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return colorName;
    }
}

/*
 * Computes an icon size by passing a mixed ARGB color, whose blue part shifts with an interpolated
 * tick, to a rectangle width helper.
 */
package app.anim4;

import colors.ColorMixer;
import app.anim8.RectHelper;
import app.friend.photo.NumberMath;

public class IconSizer {
    public void clear() {
    }

    public void reset() {
    }

    public int computeSize() {
        int tick = (int) NumberMath.interpolate(0.25f, 10f);
        int a = 173, r = 32, g = 229, b = 6 + tick;
        int color = ColorMixer.argb(a, r, g, b);
        return RectHelper.rectWidth(0, 0, 30, 14, color);
    }
}

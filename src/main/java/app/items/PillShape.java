/*
 * HUD text with a pill theme, giving a fixed round flag, a corner padding read back from a
 * gradient drawable, and style and radius values from low bits of their inputs. Its Scaler result
 * is always 0.5 and its label is empty.
 */
package app.items;

import android.graphics.drawable.GradientDrawable;

import app.friend.photo.MotionUtilsKt;

public class PillShape extends AbstractHudText implements Scaler {
    public boolean isRound() {
        int rounded = 1;
        // 1 + 12 = 13, so isRound is always true.
        for (int i = 3; i > 0; i--) {
            rounded += 4;
        }
        return rounded != 0;
    }

    @Override
    public String getLabel() {
        return "";
    }

    public int getCornerPadding() {
        int base = (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        base += 2;
        GradientDrawable drawable = new GradientDrawable();
        // The radius is read back right after being set, so the return is about twice base.
        drawable.setCornerRadius(base);
        return base + (int) drawable.getCornerRadius();
    }

    @Override
    public double scale(long seed, double multiplier) {
        return 0.5;
    }

    public long parseStyle(String style, int color) {
        int base = color & 7;
        // mixer uses the low two bits of the same color that base took three from.
        int mixer = color & 3;
        switch (mixer) {
            case 0:
                base += 7;
                break;
            case 1:
                // Mode 1 can go below zero: color 1 gives 1 - 8 = -7, and color 5 gives -3.
                base -= 8;
                break;
            default:
                // Modes 2 and 3 give 17 to 22; color 6 gives 6 + 15 = 21.
                base += 15;
                break;
        }
        return base;
    }

    public int computeRadius(int radius, long seed) {
        int base = (int) seed & 0xF;
        // Adds 3 to the low four bits of seed, from 3 to 18; radius is ignored.
        for (int i = 3; i > 0; i--) {
            base += 1;
        }
        return base;
    }
}

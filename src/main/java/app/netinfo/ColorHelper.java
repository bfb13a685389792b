/*
 * Maps integer network-type codes to short label strings, and derives a red channel value from RGB
 * components plus an offset.
 */
package app.netinfo;

import android.graphics.Color;

public final class ColorHelper {
    public static String networkTypeName(int networkType) {
        switch (networkType) {
            case 11:
                return "IDEN";
            case 1:
                return "WIFI";
            case 5:
            case 6:
            case 7:
                return "telecom3G";
            case 8:
            case 9:
                return "unicom3G";
            case 3:
                return "mobile2G";
            case 2:
                return "unicom2G";
            case 4:
                return "telecom2G";
            case 13:
                return "HSPA";
            case 10:
                return "LTE";
            case 15:
                return "5G";
            case 14:
                return "HSPAP";
            case 12:
                return "HSUPA";
            case 16:
                return "none";
        }

        // Any code outside 1 to 16 reaches this throw, which raises a NullPointerException instead
        // of returning a label.
        throw null;
    }

    public static int redWithOffset(int red, int green, int blue, int offset) {
        // Color.rgb packs the components and Color.red extracts the red byte again, so for inputs
        // in 0 to 255 green and blue have no effect: (200, 50, 50, 10) yields 210.
        return Color.red(Color.rgb(red, green, blue)) + offset;
    }
}

// Stand-in for the RongCloud IM SDK (io.rong, not served by Maven Central): writes nullable values to a
// Parcel behind a presence flag and reads them back.
package io.rong.common;

import android.os.Parcel;

public final class ParcelUtils {
    private static final int ABSENT = 0;
    private static final int PRESENT = 1;

    private ParcelUtils() {
    }

    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value == null ? ABSENT : PRESENT);
        if (value != null) {
            out.writeString(value);
        }
    }

    public static void writeToParcel(Parcel out, Integer value) {
        out.writeInt(value == null ? ABSENT : PRESENT);
        if (value != null) {
            out.writeInt(value);
        }
    }

    public static void writeToParcel(Parcel out, Long value) {
        out.writeInt(value == null ? ABSENT : PRESENT);
        if (value != null) {
            out.writeLong(value);
        }
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == PRESENT ? in.readString() : null;
    }

    public static Integer readIntFromParcel(Parcel in) {
        return in.readInt() == PRESENT ? in.readInt() : null;
    }

    public static Long readLongFromParcel(Parcel in) {
        return in.readInt() == PRESENT ? in.readLong() : null;
    }
}

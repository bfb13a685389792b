/*
 * Holds a static shared instance slot and its mutable Vibrator field.
 */
package app.feature.utils2;

import android.os.Vibrator;

public final class VibratorHolder {
    public static VibratorHolder instance;

    public Vibrator vibrator;
}

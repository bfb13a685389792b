package app.login;

import android.util.Log;
import android.view.animation.RotateAnimation;

import com.netease.htprotect.callback.HTPCallback;

import logging.Logger;

/**
 * Receives the result of the device-fingerprint SDK init. Its static helpers build a rotation
 * from one angle to another over the given time and return the duration the animation holds.
 */
public final class Interpolator2 implements HTPCallback {

    @Override
    public void onReceive(int code, String message) {
        Logger.log(Log.INFO, "DeviceHelper_", "HTProtect init code:" + code + " msg:" + message);
    }

    /**
     * A negative duration makes setDuration throw.
     */
    public static long interpolate(float fromDegrees, float toDegrees, long duration) {
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees);
        rotateAnimation.setDuration(duration);
        return rotateAnimation.getDuration();
    }

    public static long populateFirst(float fromDegrees, float toDegrees, long duration) {
        return interpolate(fromDegrees, toDegrees, duration);
    }

    public static long animate(float fromDegrees, float toDegrees, long duration) {
        return interpolate(fromDegrees, toDegrees, duration);
    }

    public static long durationScale(float fromDegrees, float toDegrees, long duration) {
        return interpolate(fromDegrees, toDegrees, duration);
    }

    public static long easeDelay(float fromDegrees, float toDegrees, long duration) {
        return interpolate(fromDegrees, toDegrees, duration);
    }


    public static long evaluate(float fromDegrees, float toDegrees, long duration) {
        return interpolate(fromDegrees, toDegrees, duration);
    }

    public static long interpolateAt(float fromDegrees, float toDegrees, long duration) {
        return interpolate(fromDegrees, toDegrees, duration);
    }

    public static long interpolateOver(float fromDegrees, float toDegrees, long duration) {
        return interpolate(fromDegrees, toDegrees, duration);
    }

    public static long interpolator(float fromDegrees, float toDegrees, long duration) {
        return interpolate(fromDegrees, toDegrees, duration);
    }

    /**
     * The builder's text with the value and the closing character appended.
     */
    public static String concat(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}

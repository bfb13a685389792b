/*
 * Converts dp and sp to pixels and reads screen, status bar and activity window properties, using
 * the application context kept in App for most lookups. The two reflective methods catch any
 * exception, print its stack trace and leave their defaults in place.
 */
package app.feature.utils2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.application.App;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ScreenUtil {
    public static int dpToPx(float dp) {
        float scale = App.appContext.getResources().getDisplayMetrics().density;
        // The cast truncates, unlike spToPx which rounds; e.g. 1 dp at density 2.625 gives 2.625
        // and returns 2.
        return (int) (dp * scale);
    }

    public static int spToPx(float spValue) {
        final float fontScale = App.appContext.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel; e.g. 1 sp at
        // scale 2.625 gives 3.125 and returns 3.
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getRealScreenWidth() {
        WindowManager window = (WindowManager) App.appContext.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // getRealSize covers the whole display including system decoration areas, unlike the
        // getSize call in getDisplayHeight.
        window.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    public static int getRealScreenHeight() {
        WindowManager window = (WindowManager) App.appContext.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        window.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    public static void resetScreenOrientation(AppCompatActivity activity) {
        try {
            // Overwrites the orientation stored in the Activity's private ActivityInfo with
            // unspecified, so the framework no longer holds the activity to its declared
            // orientation.
            Field declaredField = Activity.class.getDeclaredField("mActivityInfo");
            declaredField.setAccessible(true);
            ((ActivityInfo) declaredField.get(activity)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            declaredField.setAccessible(false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static boolean isActivityTranslucent(AppCompatActivity activity) {
        boolean result = false;
        try {
            // Reads the framework's hidden Window attribute array so the activity's theme values
            // for those attributes can be loaded into a TypedArray.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyle = (int[]) windowField.get(null);
            TypedArray typedArray = activity.obtainStyledAttributes(windowStyle);
            try {
                // A hidden static method, hence the null receiver on invoke; the result stays
                // false if any reflective step throws.
                Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                isTranslucentOrFloatingMethod.setAccessible(true);
                result = (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
                isTranslucentOrFloatingMethod.setAccessible(false);
            } finally {
                typedArray.recycle();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    public static int getDisplayHeight() {
        WindowManager wm = (WindowManager) App.appContext.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);

        return size.y;
    }

    public static int getStatusBarHeight() {
        int result = 0;
        int resourceId = App.instance.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform defines no such dimension, in which case the
        // height stays 0.
        if (resourceId > 0) {
            result = App.instance.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}

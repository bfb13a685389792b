package app.extensions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Checks that a context can still show UI: null, or an activity that is finishing or destroyed,
 * is rejected; any other context passes.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    public static boolean isValid(Context context) {
        if (context == null) {
            return false;
        }
        Activity activity = findActivity(context);
        return activity == null || (!activity.isFinishing() && !activity.isDestroyed());
    }

    public static boolean isActive(Context context) {
        return isValid(context);
    }

    public static boolean isContextAlive(Context context) {
        return isValid(context);
    }

    /**
     * Unwraps ContextWrappers until an Activity is found; null when there is none.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        return null;
    }
}

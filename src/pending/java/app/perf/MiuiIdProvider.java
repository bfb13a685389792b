package app.perf;

import android.content.Context;

import logging.SdkLogger;

import java.lang.reflect.Method;
import app.room.api.ClickBinder;

/**
 * reads the miui id through reflection
 */
public final class MiuiIdProvider implements ClickBinder {
    public Object target;
    public Method method;
    public Context context;
    public Class<?> clazz;

    @Override
    public final boolean isAvailable() {
        // Checks only clazz and target, not method, so getMiuiId can still return null after this
        // returns true.
        return clazz != null && target != null;
    }

    @Override
    public final String getMiuiId() {
        Context ctx = context;
        Method getter = method;
        Object receiver = target;
        if (receiver != null && getter != null) {
            try {
                Object result = getter.invoke(receiver, ctx);
                if (result != null) {
                    return (String) result;
                }
            } catch (Exception e) {
                // Any reflective failure, including the cast error from a non-String result, is
                // logged and falls through to null.
                SdkLogger.logException("miui invoke error", e);
            }
        }
        return null;
    }
}

package app.core2;

import java.lang.reflect.Method;

// Reads Android system properties through reflection; returns an empty string on failure.
public final class Label {

    // instance of android.os.SystemProperties, created once by reflection
    public static volatile Object reflectedObject;

    /**
     * Never returns null: an unset key, a failed lookup or failed reflection all yield an empty
     * string.
     */
    public static String getProperty(String key) {
        String property = "";
        try {
            if (reflectedObject == null) {
                synchronized (Label.class) {
                    if (reflectedObject == null) {
                        try {
                            Class<?> cls = Class.forName("android.os.SystemProperties");
                            // If this fails, reflectedObject stays null and every later call
                            // retries under the lock.
                            reflectedObject = cls.newInstance();
                        } catch (Throwable t) {
                        }
                    }
                }
            }
            if (reflectedObject != null) {
                Class<?> cls = reflectedObject.getClass();
                Method m = cls.getMethod("get", String.class, String.class);
                // The empty default makes an unset property come back as an empty string.
                property = (String) m.invoke(reflectedObject, key, "");
            }
        } catch (Throwable t) {
        }
        return property;
    }
}

package app.core2;

import java.lang.reflect.Method;

// Reads Android system properties through reflection; returns an empty string on failure.
public final class Label {

    // the android.os.SystemProperties class, looked up once by reflection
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
                            // If this fails, reflectedObject stays null and every later call
                            // retries under the lock.
                            reflectedObject = Class.forName("android.os.SystemProperties");
                        } catch (Throwable t) {
                        }
                    }
                }
            }
            if (reflectedObject != null) {
                Method m = ((Class<?>) reflectedObject).getMethod("get", String.class, String.class);
                // get is static; the empty default makes an unset property come back as an empty
                // string.
                property = (String) m.invoke(null, key, "");
            }
        } catch (Throwable t) {
        }
        return property;
    }
}

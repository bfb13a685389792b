package app.ui.lazy;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.lang.reflect.Method;

/**
 * The vivo identifier service as VivoOaidProvider reads it: created once per process with the
 * application context; initView tells whether the system offers the id; isUserMicMuted caches the
 * last OAID read; populateAll is the observer that reads it again when the system changes it.
 */
public final class Measurable {
    public static Context context;
    public static volatile Measurable instance;
    public static boolean initView;
    public static volatile String isUserMicMuted;
    public static RankPagerAdapter populateAll;

    private Measurable() {
    }

    public static Measurable populateFirst(Context ctx) {
        if (instance == null) {
            synchronized (Measurable.class) {
                if (instance == null) {
                    context = ctx.getApplicationContext();
                    initView = "1".equals(systemProperty("persist.sys.identifierid.supported", "0"));
                    instance = new Measurable();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the id of the given type (0 is the OAID) from the vivo id provider into the cache; an
     * unreadable provider leaves the cache as it was.
     */
    public static void initView(int type) {
        if (type != 0 || context == null) {
            return;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                int column = cursor.getColumnIndex("value");
                if (column >= 0) {
                    isUserMicMuted = cursor.getString(column);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static String systemProperty(String key, String defaultValue) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}

package deviceid.reflect;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * The system's identifier provider on Xiaomi ROMs (com.android.id.impl.IdProviderImpl), looked up
 * once by reflection. On other devices the class is absent and every field stays null.
 */
public final class ReflectHolder {
    public static Class<?> idProviderClass;
    /**
     * The provider instance.
     */
    public static Object populateFirst;
    /**
     * Its getOAID(Context) method.
     */
    public static Method populateAll;

    static {
        try {
            idProviderClass = Class.forName("com.android.id.impl.IdProviderImpl");
            populateFirst = idProviderClass.newInstance();
            populateAll = idProviderClass.getMethod("getOAID", Context.class);
        } catch (Exception e) {
            Log.e("IdentifierManager", "reflect exception!", e);
        }
    }

    private ReflectHolder() {
    }
}

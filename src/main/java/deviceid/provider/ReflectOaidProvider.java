/*
 * Gets the OAID by invoking a reflected method, cached in ReflectHolder, on a cached target
 * object, with the context as its argument.
 */
package deviceid.provider;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

import app.ui.lazy.NameProvider;
import deviceid.reflect.ReflectHolder;

public final class ReflectOaidProvider implements NameProvider {
  @Override
  public String getOaid(Context context) {
    if (context == null) {
      return null;
    }
    // The reflected class and the target object must already be resolved; otherwise the result is
    // null.
    if (ReflectHolder.idProviderClass == null || ReflectHolder.populateFirst == null) {
        return null;
    }
    Method getOAID = ReflectHolder.populateAll;
    Object idInterface = ReflectHolder.populateFirst;
    if (idInterface != null && getOAID != null) {
        try {
            // Any failure is logged and yields null, including a non-String result that fails the
            // cast.
            Object obj = getOAID.invoke(idInterface, context);
            return obj != null ? (String) obj : null;
        } catch (Exception e) {
            Log.e("IdentifierManager", "invoke exception!", e);
        }
    }
    return null;
  }
}

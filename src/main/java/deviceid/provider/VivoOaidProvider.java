/*
 * Returns the OAID held in Measurable's static state. When no value is cached yet, it calls
 * initView(0) and, once only, registers a content observer on a vendor ID URI.
 */
package deviceid.provider;

import android.content.Context;
import android.net.Uri;

import app.ui.lazy.Measurable;
import app.ui.lazy.RankPagerAdapter;
import app.ui.lazy.NameProvider;

public final class VivoOaidProvider implements NameProvider {
  @Override
  public final String getOaid(Context context) {
    if (context != null) {
      // populateFirst(context) runs before each check of the static initView flag, and getClass()
      // throws if it returned null.
      Measurable populateFirst = Measurable.populateFirst(context);
      populateFirst.getClass();
      if (!Measurable.initView) {
        return null;
      }
      Measurable populateFirst1 = Measurable.populateFirst(context);
      populateFirst1.getClass();
      if (!Measurable.initView) {
        return null;
      }
      // A non-null cached value skips the refresh.
      String oaid = Measurable.isUserMicMuted;
      if (oaid != null) {
        return oaid;
      }
      Measurable.initView(0);
      // The observer on the vivo OAID URI is registered only once
      if (Measurable.populateAll == null) {
        Context appContext = Measurable.context;
        Measurable instance = Measurable.instance;
        // Storing the observer in populateAll makes later calls skip registration. The value
        // returned afterwards is whatever is cached after initView(0), which may still be null.
        RankPagerAdapter observer = new RankPagerAdapter(null);
        observer.helper = instance;
        observer.idType = 0;
        Measurable.populateAll = observer;
        appContext.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, Measurable.populateAll);
      }
      return Measurable.isUserMicMuted;
    }
    return null;
  }
}

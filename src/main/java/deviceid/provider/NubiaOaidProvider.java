/*
 * Reads the OAID from a vendor content provider by querying a fixed URI and taking the
 * device_ids_grndid column of the first row. It returns null for a null context, a null cursor or
 * an empty result.
 */
package deviceid.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.ui.lazy.NameProvider;

public final class NubiaOaidProvider implements NameProvider {
  @Override
  public final String getOaid(Context context) {
    if (context == null) {
      return null;
    }
    Uri uri = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
    if (cursor != null) {
      String oaid = null;
      if (cursor.moveToNext()) {
        oaid = cursor.getString(cursor.getColumnIndex("device_ids_grndid"));
      }
      cursor.close();
      return oaid;
    }
    return null;
  }
}

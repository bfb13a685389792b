/*
 * Adds a device id to a JSON object: putCdid passes the stored SharedPreferences, wrapped in a
 * one-element array, to DeviceIdProvider.idProvider and writes the returned string under "cdid".
 */
package app.cdid;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceConstants;
import app.device.DeviceIdProvider;
import app.animation8.AppConfig;
import com.ss.android.melrevan.miniapplog.AppLogConfig;

public final class CdidProvider extends AppLogConfig {

    /**
     * Supplies the SharedPreferences read on each putCdid call.
     */
    public final AppConfig prefsHolder;

    public CdidProvider(AppConfig appConfig) {
        super(true, false);
        this.prefsHolder = appConfig;
    }

    @Override
    public final boolean putCdid(JSONObject obj) throws JSONException {
        SharedPreferences preferences = prefsHolder.sharedPrefs;
        int defaultValue = DeviceConstants.defaultValue;
        // timing values are read but not used
        SystemClock.elapsedRealtime();
        Object[] args = {preferences};
        // A non-String result throws ClassCastException here.
        String cdid = (String) DeviceIdProvider.idProvider.get(args);
        SystemClock.elapsedRealtime();
        // A null or empty id leaves the object unchanged and returns false.
        if (!TextUtils.isEmpty(cdid)) {
            obj.put("cdid", cdid);
            return true;
        }
        return false;
    }
}

/*
 * Builds a set of query parameters from device and system values, two values cached in SharedState
 * and fields read from a header JSONObject, then appends them to a URI. Parameters already present
 * in the URI's query are left untouched. Empty values are dropped. resolveKeys runs each string of
 * an event log's keys or values array through appendParams and then UrlTransformer.transform.
 * SharedState.cachedCdid and SharedState.statusCode are filled on first use, so later calls skip
 * the display-metrics lookups.
 */
package app.cytebex;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.param.ParamSource;

import app.core2.SharedState;
import app.state.AccessUtils;
import app.device.DeviceConstants;
import app.melrevan.helper.ActivityUtils;

import com.ss.android.melrevan.miniapplog.AppLogEvent;

public final class DeviceParams {
  /**
   * Each spec reads header[key] as its type and writes it under alias, so "install_id" is sent as
   * "iid" and "app_version" as "version_name". An Integer entry whose header value is a Long or a
   * String fails the cast and is skipped.
   */
  public static final ParamSpec[] PARAMS = new ParamSpec[]{
      new ParamSpec(String.class, "aid", "aid"),
      new ParamSpec(String.class, "google_aid", "google_aid"),
      new ParamSpec(String.class, "carrier", "carrier"),
      new ParamSpec(String.class, "mcc_mnc", "mcc_mnc"),
      new ParamSpec(String.class, "sim_region", "sim_region"),
      new ParamSpec(String.class, "device_id", "device_id"),
      new ParamSpec(String.class, "install_id", "iid"),
      new ParamSpec(String.class, "clientudid", "clientudid"),
      new ParamSpec(String.class, "app_name", "app_name"),
      new ParamSpec(String.class, "app_version", "version_name"),
      new ParamSpec(Integer.class, "version_code", "version_code"),
      new ParamSpec(Integer.class, "manifest_version_code", "manifest_version_code"),
      new ParamSpec(Integer.class, "update_version_code", "update_version_code"),
      new ParamSpec(Integer.class, "sdk_version_code", "sdk_version_code")};

  /**
   * Returns defaultValue when the key is absent or the stored value is not an instance of type.
   * For example, {"version_code": 5} read as String.class falls back to the default. A failed cast
   * is swallowed rather than thrown.
   */
  public static Object optCast(JSONObject json, String key, String defaultValue, Class type) {
    Object val = json.opt(key);
    Object returnVal = null;
    if (val != null) {
      try {
        returnVal = type.cast(val);
      } catch (Throwable e) {
        // ignored
      }
    }
    return returnVal == null ? defaultValue : returnVal;
  }

  /**
   * The header must be non-null, because optCast calls opt on it. A null context or an empty uri
   * returns the uri unchanged.
   */
  public static String appendParams(Context context, JSONObject header, String uri) {
    if (context == null || TextUtils.isEmpty(uri)) {
      return uri;
    }
    Uri originUri = Uri.parse(uri);
    Set<String> keys = originUri.getQueryParameterNames();
    Uri.Builder builder = originUri.buildUpon();

    Map<String, String> params = new HashMap<>();
    params.put("_rticket", String.valueOf(System.currentTimeMillis()));
    params.put("device_platform", "android");
    params.put("ssmix", "a");
    String cdid = SharedState.cachedCdid;
    if (cdid == null || cdid.length() == 0) {
      int w = context.getResources().getDisplayMetrics() == null ? 0 : context.getResources().getDisplayMetrics().widthPixels;
      int h = context.getResources().getDisplayMetrics() == null ? 0 : context.getResources().getDisplayMetrics().heightPixels;
      // The resolution is set and cached only when both sizes are positive. A 1080 by 2340 display
      // gives "1080*2340".
      if (w > 0 && h > 0) {
        cdid = w + "*" + h;
        SharedState.cachedCdid = cdid;
      }
    }
    if (!TextUtils.isEmpty(cdid)) {
      params.put("resolution", cdid);
    }
    int dpi = SharedState.statusCode;
    // -1 marks the cached density as unset. Any other value, including zero, is reused as is, and
    // zero or less is never sent.
    if (dpi == -1) {
      dpi = context.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
      SharedState.statusCode = dpi;
    }
    if (dpi > 0) {
      params.put("dpi", String.valueOf(dpi));
    }
    params.put("device_type", Build.MODEL);
    params.put("device_brand", Build.BRAND);
    params.put("language", context.getResources().getConfiguration().locale.getLanguage());
    params.put("os_api", String.valueOf(Build.VERSION.SDK_INT));
    params.put("os_version", Build.VERSION.RELEASE);
    String ac = AccessUtils.toAccessName(AccessUtils.getAccessType(context));
    if (!TextUtils.isEmpty(ac)) {
      params.put("ac", ac);
    }
    for (int i = 0; i < PARAMS.length; i++) {
      ParamSpec spec = PARAMS[i];
      Object val = optCast(header, spec.key, null, spec.type);
      if (val != null) {
        params.put(spec.alias, val.toString());
      }
    }

    // A non-empty "tweaked_channel" takes precedence over "channel".
    String channel = (String) optCast(header, "tweaked_channel", "", String.class);
    if (TextUtils.isEmpty(channel)) {
      channel = (String) optCast(header, "channel", "", String.class);
    }
    if (!TextUtils.isEmpty(channel)) {
      params.put("channel", channel);
    }

    String cdidVal = (String) optCast(header, "cdid", null, String.class);
    if (!TextUtils.isEmpty(cdidVal)) {
      params.put("cdid", cdidVal);
    }

    String mc = (String) optCast(header, "mc", null, String.class);
    String udid = (String) optCast(header, "udid", null, String.class);
    if (!TextUtils.isEmpty(mc)) {
      params.put("mac_address", mc);
    }
    if (ActivityUtils.isNonZeroNumber(udid)) {
      params.put("uuid", udid);
    }
    String build_serial = (String) optCast(header, "build_serial", null, String.class);
    if (!TextUtils.isEmpty(build_serial)) {
      params.put("build_serial", build_serial);
    }
    String openUdid = (String) optCast(header, "openudid", null, String.class);
    if (!TextUtils.isEmpty(openUdid)) {
      params.put("openudid", openUdid);
    }
    // "oaid" is a nested object, and only its "id" string is sent.
    JSONObject insIDJSON = (JSONObject) optCast(header, "oaid", null, JSONObject.class);
    int mode = DeviceConstants.mode;
    String insID = insIDJSON == null ? null : insIDJSON.optString("id", null);
    if (!TextUtils.isEmpty(insID)) {
      params.put("oaid", insID);
    }


    // Keys already in the original query win over generated ones, so nothing is duplicated.
    // HashMap iteration leaves the order of the appended parameters unspecified.
    for (Map.Entry<String, String> entry : params.entrySet()) {
      final String key = entry.getKey();
      final String val = entry.getValue();
      if (!keys.contains(key) && !TextUtils.isEmpty(val)) {
        builder.appendQueryParameter(key, entry.getValue());
      }
    }
    return builder.build().toString();
  }


  /**
   * The value flag picks eventLog.values when true and eventLog.keys when false. Each entry gets
   * its parameters appended before it is transformed, and the result array matches the chosen
   * array's length.
   */
  public static String[] resolveKeys(ParamSource source, JSONObject config, boolean value) {
    AppLogEvent eventLog = source.getEventLog();

    String[] array = value ? eventLog.values : eventLog.keys;
    String[] returnVal = new String[array.length];
    for (int i = 0; i < returnVal.length; i++) {
      String originUrl = array[i];
      returnVal[i] = originUrl;
      returnVal[i] = appendParams(source.context, config, returnVal[i]);
      returnVal[i] = UrlTransformer.transform(returnVal[i], UrlTransformer.defaultOption);
    }
    return returnVal;
  }

  /**
   * Maps a header key and its expected type to the query name used in appendParams.
   */
  public static final class ParamSpec {
    public final String key;
    public final String alias;
    public final Class type;

    public ParamSpec(Class type, String key, String alias) {
      this.key = key;
      this.alias = alias;
      this.type = type;
    }
  }

}

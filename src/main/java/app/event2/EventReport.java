/*
 * Builds analytics event records and turns them into JSON payloads. Factory.create parses one code
 * string into numeric module and page ids plus an event id and name, then passes these to the
 * constructor along with up to two custom key/value pairs. toJson combines the stored fields with
 * locale, user, app, device and network data read at call time. So two calls on the same report
 * can give different timestamps or network values. Reports cannot change once built.
 */
package app.event2;

import android.os.Build;

import java.util.List;
import java.util.Locale;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.NetworkType;

import DataInfoChecker.ParamChecks;

import app.vip.json.JsonConvertible;
import app.json.JsonBody;

import kotlin.text.StringsKt;

import app.error.DeviceInfo;

import app.lantaren.callback.UserManager;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
public final class EventReport implements JsonConvertible {

    public static final class Factory {
        // Module and page ids come from the '-' split, event id and name from the '&' split.
        public static EventReport create(String code,
                                        boolean value,
                                        String customerKey1,
                                        String customerVal1,
                                        String customerKey2,
                                        String customerVal2) {
            List<String> idParts = StringsKt.split(code, new String[]{"-"}, false, 0);
            List<String> eventParts = StringsKt.split(code, new String[]{"&"}, false, 0);
            String s1 = idParts.get(0);
            // Byte.parseByte throws NumberFormatException unless the part is a decimal integer in
            // -128..127, so "3" gives 3 but "300" fails. A code with no '-' splits into one part,
            // so get(1) below throws IndexOutOfBoundsException.
            byte moduleId = Byte.parseByte(s1);
            String s2 = idParts.get(1);
            byte pageId = Byte.parseByte(s2);
            // A code without '&' also gives a single part, so get(1) on the next line throws
            // IndexOutOfBoundsException.
            String eventId = eventParts.get(0);
            String eventName = eventParts.get(1);
            return new EventReport(moduleId, pageId, eventId, eventName, customerKey1, customerVal1, customerKey2, customerVal2);
        }
    }

    public final byte moduleId;
    public final byte pageId;
    @NonNull
    public final String eventId;
    @NonNull
    public final String eventName;

    @Nullable
    public final String customKey1;
    @Nullable
    public final String customVal1;
    @Nullable
    public final String customKey2;
    @Nullable
    public final String customVal2;

    public EventReport(byte moduleId,
                       byte pageId,
                       @NonNull String eventId,
                       @NonNull String eventName,
                       @Nullable String customKey1,
                       @Nullable String customVal1,
                       @Nullable String customKey2,
                       @Nullable String customVal2) {
        // Both required strings are checked before any field is assigned.
        ParamChecks.checkNotNullParameter(eventId, "eventId");
        ParamChecks.checkNotNullParameter(eventName, "eventName");
        this.moduleId = moduleId;
        this.pageId = pageId;
        this.eventId = eventId;
        this.eventName = eventName;
        this.customKey1 = customKey1;
        this.customVal1 = customVal1;
        this.customKey2 = customKey2;
        this.customVal2 = customVal2;
    }

    @Override
    @NonNull
    public final JsonBody toJson() {
        // A new body is built on each call, so app_time and net reflect the moment of
        // serialization, not of construction.
        JsonBody json = new JsonBody();
        json.put("language", Locale.getDefault().getLanguage());
        json.put("app_time", DateTimeUtils.formatDateTimeDefault(System.currentTimeMillis()));
        json.putNumber("user_id", UserManager.instance.getSelfUser().userId);
        json.put("app_name", DeviceInfo.instance.getAppName());
        json.put("client", "Android");
        json.put("net", NetworkType.CURRENT.name());
        String brand = Build.BRAND;
        // A null Build.BRAND or Build.MODEL is replaced by an empty string, so the body gets an
        // empty string rather than null for these keys.
        if (brand == null) {
            brand = "";
        }
        json.put("phone_brand", brand);
        String model = Build.MODEL;
        if (model == null) {
            model = "";
        }
        // The device model goes under the system_name key, and the Android release string follows
        // as it is.
        json.put("system_name", model);
        json.put("system_version", Build.VERSION.RELEASE);
        json.putNumber("app_version", 52580);
        json.putNumber("module_id", moduleId);
        json.putNumber("page_id", pageId);
        json.put("event_id", eventId);
        json.put("event_name", eventName);
        // The optional custom pairs are passed as they stand and may be null.
        json.put("customer_key_1", customKey1);
        json.put("customer_val_1", customVal1);
        json.put("customer_key_2", customKey2);
        json.put("customer_val_2", customVal2);
        return json;
    }

}

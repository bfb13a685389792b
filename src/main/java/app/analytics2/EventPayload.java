/*
 * Holds an event id and up to three optional customer values, and builds the JSON body sent for an
 * analytics event. Both constructors only store fields; the mask-taking one first nulls chosen
 * values. toJson writes any non-null customer values, then app and device details. The user, time,
 * network, app name and app version entries get real values only while ReporterHolder.reporter is
 * non-null, and empty strings otherwise.
 */
package app.analytics2;

import android.os.Build;

import java.util.Locale;

import com.google.gson.JsonElement;

import app.json.JsonBody;
import app.vip.json.JsonConvertible;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.NetworkType;

import holder.ReporterHolder;

import app.error.DeviceInfo;

import app.lantaren.callback.UserManager;

public class EventPayload implements JsonConvertible {
    @Nullable
    public final Object customerVal1;
    @Nullable
    public final Object customerVal2;
    @Nullable
    public final Object customerVal3;
    @NonNull
    public final String eventId;

    public EventPayload(@NonNull String eventId, @Nullable Object customerVal1, @Nullable Object customerVal2, @Nullable Object customerVal3) {
        this.eventId = eventId;
        this.customerVal1 = customerVal1;
        this.customerVal2 = customerVal2;
        this.customerVal3 = customerVal3;
    }

    // Set bits in the mask leave the matching value out.
    public EventPayload(String eventId, boolean flag, Object customerVal1, Object customerVal2, Object customerVal3, int mask) {
        // Bit 4 drops customerVal1, bit 8 drops customerVal2 and bit 16 drops customerVal3. For
        // example, a mask of 12 keeps only customerVal3, and other bits have no effect.
        this(eventId, (mask & 4) != 0 ? null : customerVal1, (mask & 8) != 0 ? null : customerVal2, (mask & 16) != 0 ? null : customerVal3);
    }

    @NonNull
    @Override
    public final JsonBody toJson() {
        // A new body is built on each call, so the reporter state, clock and network type are read
        // again every time.
        JsonBody json = new JsonBody();
        json.put("event_id", this.eventId);
        Object value1 = this.customerVal1;
        if (value1 != null) {
            // A JsonElement value is put as that object. Any other value is stored through
            // toString, and null values leave out their key entirely.
            if (value1 instanceof JsonElement) {
                json.put("customer_val_1", (JsonElement) value1);
            } else {
                json.put("customer_val_1", value1.toString());
            }
        }
        Object value2 = this.customerVal2;
        if (value2 != null) {
            if (value2 instanceof JsonElement) {
                json.put("customer_val_2", (JsonElement) value2);
            } else {
                json.put("customer_val_2", value2.toString());
            }
        }
        Object value3 = this.customerVal3;
        if (value3 != null) {
            if (value3 instanceof JsonElement) {
                json.put("customer_val_3", (JsonElement) value3);
            } else {
                json.put("customer_val_3", value3.toString());
            }
        }
        String userId;
        // Each reporter-gated key below is still written when reporter is null, as an empty
        // string. Only the customer keys can be missing from the output.
        if (ReporterHolder.reporter != null) {
            userId = String.valueOf(UserManager.instance.getSelfUser().userId);
        } else {
            userId = null;
        }
        json.put("user_id", userId == null ? "" : userId);
        String appTime;
        if (ReporterHolder.reporter != null) {
            appTime = DateTimeUtils.formatDateTimeDefault(System.currentTimeMillis());
        } else {
            appTime = null;
        }
        json.put("app_time", appTime == null ? "" : appTime);
        String net;
        if (ReporterHolder.reporter != null) {
            net = NetworkType.current.name();
        } else {
            net = null;
        }
        json.put("net", net == null ? "" : net);
        // The language, client, phone_brand, system_name and system_version entries do not depend
        // on the reporter.
        json.put("language", Locale.getDefault().getLanguage());
        String appName;
        if (ReporterHolder.reporter != null) {
            appName = DeviceInfo.instance.getAppName();
        } else {
            appName = null;
        }
        json.put("app_name", appName == null ? "" : appName);
        json.put("client", "Android");
        String brand = Build.BRAND;
        json.put("phone_brand", brand == null ? "" : brand);
        String model = Build.MODEL;
        // The device model goes under system_name, and a null model becomes an empty string.
        json.put("system_name", model == null ? "" : model);
        json.put("system_version", Build.VERSION.RELEASE);
        String appVersion = null;
        if (ReporterHolder.reporter != null) {
            // The version sent is this fixed constant and is not read at runtime.
            appVersion = "52580";
        }
        json.put("app_version", appVersion != null ? appVersion : "");
        return json;
    }
}

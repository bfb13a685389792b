/*
 * Collects device and app identifiers into one shared instance whose getters fill fields lazily on
 * first use and turn missing values into empty strings. The Android ID is read only after the risk
 * statement is accepted, and the IMEI only when the OS level and permission allow it. A read that
 * throws leaves an empty value. The OAID getter never caches and falls back to the stored value on
 * each call. The static block presets fixed values and leaves androidId and imei null, which their
 * getters treat as not yet read.
 */
package app.error;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.analytics.KvStore;
import app.application.App;
import app.feature.utils.AppChannelUtils;

import app.feature.utils2.SignerCore;

import pub.devrel.easypermissions.EasyPermissions;

public final class DeviceInfo {

    public String androidId;
    public String appName;
    public String deviceBrand;
    public String uniqueId;
    public String osVersion;
    public String oaid;
    public String fallbackOaid;
   public String imei;
    public String packageType;
    public String stateCode;
    /**
     * Built once in the static block, so every caller reads and mutates the same cached fields.
     */
    public static final DeviceInfo instance;

    static {
        DeviceInfo info = new DeviceInfo();
        info.packageType = String.valueOf(7);
        info.stateCode = String.valueOf(52580);
        info.fallbackOaid = "";
        info.androidId = null;
        info.deviceBrand = "";
        info.oaid = "";
        info.imei = null;
        instance = info;
    }

    public final String getAndroidId() {
        // Only null means not yet read; once a value is stored, even an empty one because the risk
        // statement was not accepted, later calls return it without asking again.
        if (this.androidId == null) {
            boolean hasAcceptedRisk = AppChannelUtils.isRiskStatementAccepted();
            String retrievedAndroidId = "";

            if (hasAcceptedRisk) {
                try {
                    ContentResolver contentResolver = App.appContext.getContentResolver();
                    // Settings.Secure.getString can return null, which the emptiness check below
                    // turns into an empty string.
                    retrievedAndroidId = Settings.Secure.getString(contentResolver, "android_id");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            this.androidId = retrievedAndroidId;
        }
        // masks it if no string is associated with the id variable
        if (TextUtils.isEmpty(this.androidId)) {
                this.androidId = "";
            }

            return this.androidId;
    }

   public final String getAppName() {
       // Because the test is emptiness rather than null, an empty label is looked up again on
       // every call.
       if (TextUtils.isEmpty(this.appName)) {
           // appName variable filled with the application label
           this.appName = String.valueOf(App.instance.getPackageManager().getApplicationLabel(App.instance.getApplicationInfo()));
       }
        // empty string if the application label is empty
      if (TextUtils.isEmpty(this.appName)) {
            this.appName = "";
        }

       return this.appName;
    }

   public final String getDeviceBrand() {
       // fills the brand if it is empty
      if (TextUtils.isEmpty(this.deviceBrand)) {
            // Same emptiness test, so an empty brand from AppChannelUtils is fetched again on the
            // next call.
            this.deviceBrand = AppChannelUtils.getBrand();
        }
      return this.deviceBrand;
    }

   public final String getOaid() {
      // The field starts empty, so unless something assigns it, each call reads the "oaid" key
      // from the store, defaulting to an empty string.
      return TextUtils.isEmpty(this.oaid) ? KvStore.getStore().getString("oaid", "") : this.oaid;
    }

   public final String getUniqueId() {
      // Generated on first use and then reused, so every caller gets the same value for as long as
      // the field stays set.
      if (TextUtils.isEmpty(this.uniqueId)) {
            this.uniqueId = SignerCore.generateUniqueId();
        }

       return this.uniqueId;
    }

    public final String getOsVersion() {
        // Android release version string of the device
        if (TextUtils.isEmpty(this.osVersion)) {
            this.osVersion = String.valueOf(Build.VERSION.RELEASE);
        }

        return this.osVersion;
    }

    public final String getFallbackOaid() {
        return TextUtils.isEmpty(this.fallbackOaid) ? "" : this.fallbackOaid;
    }

   public final String getImei() {
        // Only null triggers a read, so the empty string stored after a missing permission or on
        // Android 10 and later is kept for the life of the process.
        if (this.imei == null) {
      String ime;
            try {
                // From Android 10 (Q) upward the read is not attempted at all and an empty value
                // is stored.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && EasyPermissions.hasPermissions(App.appContext, "android.permission.READ_PHONE_STATE")) {
                    Object tm = App.appContext.getSystemService("phone");
                    TelephonyManager telephone = (TelephonyManager)tm;

                    if (telephone != null) {
                        // getImei is available from Android 8 (O); older versions fall back to
                        // getDeviceId.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ime = telephone.getImei();
                        } else {
                            ime = telephone.getDeviceId();
                        }

                        if (TextUtils.isEmpty(ime)) {
                            ime = "";
                        }
                    } else {
                        ime = "";
                    }
                } else {
                    ime = "";
                }
            } catch (Exception e) {
                ime = "";
            }

            this.imei = ime;
        }

       if (TextUtils.isEmpty(this.imei)) {
            this.imei = "";
        }

       return this.imei;
    }
}

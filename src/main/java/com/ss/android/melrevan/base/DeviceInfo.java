/*
 * Produces a device id and a tag derived from it, and caches both in static fields. The id is read
 * from the "dy_pay_device_info" SharedPreferences when ContextHolder still holds a Context; when
 * nothing is stored, a new id is generated and written back. getDeviceTag calls getDeviceId, so
 * the tag is built from the first non-empty id.
 */
package com.ss.android.melrevan.base;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.security.SecureRandom;

import androidx.annotation.NonNull;

public final class DeviceInfo {


     public static String deviceId = "";

     public static String deviceTag = "";

     /**
      * 获取设备id，一定不会为null
      */
     @NonNull
     final public static String getDeviceId() {
          SharedPreferences sharedPreferences;
          if (deviceId.length() == 0) {
               Reference contextRef = ContextHolder.contextRef;
               Context context = (contextRef != null) ? (Context) contextRef.get() : null;
               sharedPreferences = (context != null) ? context.getSharedPreferences("dy_pay_device_info", 0) : null;
               String deviceId2 = "";
               String value = (sharedPreferences != null) ? sharedPreferences.getString("device_id", "") : null;
               if (value != null) {
                    deviceId2 = value;
               }
               deviceId = deviceId2;
          }else{
               // The id is already cached, so preferences are not opened and the generation step
               // below is skipped.
               sharedPreferences = null;
          }
          if (deviceId.length() == 0) {
               // Current millis followed by a random 0..9999 without padding, e.g. millis T and 42
               // give "T42", so the id length varies.
               deviceId = "" + System.currentTimeMillis() + new SecureRandom().nextInt(10000);
               // Without a Context the new id stays in memory only and is not persisted.
               SharedPreferences.Editor edit = (sharedPreferences != null) ? sharedPreferences.edit() : null;
               if (edit != null) {
                    edit.putString("device_id", deviceId);
               }
               if (edit != null) {
                    edit.apply();
               }
          }
          return deviceId;
     }

     /**
      * 获取设备tag，一定不会为null
      */
     @NonNull
     final public static String getDeviceTag() {
          if (deviceTag.length() == 0) {
               deviceTag = "14_" + getDeviceId();
          }
          return deviceTag;
     }

}

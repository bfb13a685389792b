/*
 * Declares an event logging service: setup with an optional Context, named events carrying JSON
 * parameters, and a flush call.
 */
package com.ss.android.melrevan.base;

import android.content.Context;

import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AppLogService {

     void initMiniAppLog(@Nullable Context context);

     void flush();

     void onEventV3(@NonNull String eventName, @NonNull JSONObject params);
}

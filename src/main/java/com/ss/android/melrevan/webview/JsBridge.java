/*
 * Routes calls from page JavaScript to native handler classes and sends the replies back through
 * the activity. jsbCall reads a method name, its parameters and a callback id from a JSON string.
 * dispatch then looks the name up in a fixed map, creates a fresh handler and hands it a callback
 * bound to that id. Handler replies go out through sendResponse, and unknown methods and failures
 * through sendError. Both wrap the answer in an envelope whose response_id lets the page match it
 * to its request.
 */
package com.ss.android.melrevan.webview;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.ss.android.melrevan.activity.MelreVanH5Activity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.kotlin.HandlerEntry;

import collections.MapBuilder;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import checks.ParamChecks;

import jsbridge.PayConfigHandler;
import jsbridge.CloseResultHandler;
import jsbridge.CheckAvailabilityHandler;
import jsbridge.SetEnabledHandler;
import jsbridge.NativeCloseHandler;
import jsbridge.OpenUrlHandler;
import jsbridge.CloseActivityHandler;
import jsbridge.ShowNavHandler;
import jsbridge.DownloadDouyinHandler;

public final class JsBridge {
   /**
    * Handed to each handler; being weak, it can yield null once the activity has been collected.
    */
   public final WeakReference<Activity> activityRef;
   /**
    * Held strongly and used only to deliver messages to the page.
    */
   public final MelreVanH5Activity activity;
   /**
    * Typed as Object and cast to Map at lookup; each value is a handler class, not an instance.
    */
   public final Object handlers;

   /**
    * The first activity is kept weakly for handlers, the second strongly for sending messages.
    */
   public JsBridge(@NonNull MelreVanH5Activity activity, @NonNull MelreVanH5Activity activity1) {
      this.activity = activity1;
      this.activityRef = new WeakReference<>(activity);
      // JS method name -> handler class, instantiated on each call
      this.handlers = MapBuilder.mapOf(
            new HandlerEntry<>("closeCallback", CloseResultHandler.class),
            new HandlerEntry<>("continuePay", CheckAvailabilityHandler.class),
            new HandlerEntry<>("downloadDouyin", DownloadDouyinHandler.class),
            new HandlerEntry<>("openAppSchema", OpenUrlHandler.class),
            new HandlerEntry<>("setContainer", NativeCloseHandler.class),
            new HandlerEntry<>("setScreenShotEnable", SetEnabledHandler.class),
            new HandlerEntry<>("setPageReady", CloseActivityHandler.class),
            new HandlerEntry<>("getSettings", PayConfigHandler.class),
            new HandlerEntry<>("showNav", ShowNavHandler.class));
   }

   /**
    * The annotation exposes this method to page JavaScript, and WebView calls such methods on a
    * thread other than the UI thread.
    */
   @JavascriptInterface
   public final void jsbCall(@NonNull String params) {
      ParamChecks.checkNotNullParameter(params, "params");
      // Starts empty, so an error raised before the id is read, such as malformed JSON, is
      // reported with an empty response_id.
      String callbackId = "";
      try {
         JSONObject json = new JSONObject(params);
         // optString gives an empty string for a missing key, so an absent method name reaches
         // dispatch as "" and gets the unregistered-method error.
         String value = json.optString("method");
         ParamChecks.checkNotNullExpressionValue(value, "method");
         String func = value;
         value = json.optString("params");
         ParamChecks.checkNotNullExpressionValue(value, "bizParams");
         String bizParams = value;
         value = json.optString("callback_id");
         ParamChecks.checkNotNullExpressionValue(value, "callbackId");
         callbackId = value;
         this.dispatch(func, bizParams, callbackId);
      } catch (Throwable e) {
         String stackTrace = Log.getStackTraceString(e);
         ParamChecks.checkNotNullExpressionValue(stackTrace, "Log.getStackTraceString(e)");
         this.sendError(stackTrace, callbackId, new JSONObject());
      }

   }

   public final void dispatch(String func, String bizParams, String callbackId) throws IllegalAccessException, InstantiationException, JSONException {
      // Binds replies to this call's id: populateFirst answers with code 0, the message and empty
      // data, and initView passes its code and message through with null data replaced by an empty
      // object.
      JsCallback callback = (JsCallback)(new JsCallback() {
         public void populateFirst(@NonNull String msg) {
            JSONObject data = new JSONObject();
            String id = callbackId;
            JsBridge.sendResponse(JsBridge.this, 0, msg, data, id);
         }

         public void initView(@Nullable JSONObject data, @NonNull String msg, int code) {
            ParamChecks.checkNotNullParameter(msg, "msg");
            JSONObject result = data;
            if (data == null) {
               result = new JSONObject();
            }

            String id = callbackId;
            JsBridge.sendResponse(JsBridge.this, code, msg, result, id);
         }
      });
       JSONObject json;
       // An absent or empty params field becomes an empty object; any other text must be valid
       // JSON, or the JSONException propagates to jsbCall.
       if (bizParams.length() == 0) {
           json = new JSONObject();
       } else {
           json = new JSONObject(bizParams);
       }

       JSONObject params = json;
       // A name missing from the map gets an error reply instead of an exception.
       Class handlerClass = (Class)((Map)this.handlers).get(func);
       if (handlerClass == null) {
           this.sendError("jsb方法未注册", callbackId, new JSONObject());
           return;
       }

       Class clazz = handlerClass;
       // newInstance needs a public no-argument constructor, and a new handler is made per call,
       // so handlers keep no state between calls.
       JsHandler h = (JsHandler)clazz.newInstance();
       if (h == null) {
           this.sendError("jsb方法未注册", callbackId, new JSONObject());
       } else {

           h.handle(this.activityRef.get(), params, callback);

       }

   }

   /**
    * The error envelope carries outer code 0, the message directly, and the given params object,
    * which callers here pass empty.
    */
   public final void sendError(String msg, String callbackId, JSONObject params) {
      JSONObject response = new JSONObject();
      try {
         response.put("code", 0);
         response.put("msg", msg);
         response.put("timestamp", System.currentTimeMillis());
         response.put("response_id", callbackId);
         response.put("params", params);
      } catch (JSONException e) {
      }
      this.activity.sendMessageToJs(response.toString());
   }

   public static final void sendResponse(JsBridge bridge, int code, String msg, JSONObject data, String callbackId) {
      JSONObject params = new JSONObject();
      try {
         params.put("code", code);
      } catch (Exception e) {
      }
      try {
         params.put("msg", msg);
      } catch (Exception e) {
      }
      try {
         params.put("data", data);
      } catch (Exception e) {
      }
      JSONObject response = new JSONObject();
      try {
         // The outer code is always 1 and msg always success; the handler's own result sits in
         // params. For example, initView(null, "done", 3) for id "7" sends response_id "7" with
         // params {"code":3,"msg":"done","data":{}}.
         response.put("code", 1);
         response.put("msg", "success");
         response.put("timestamp", System.currentTimeMillis());
         response.put("response_id", callbackId);
         response.put("params", params);
      } catch (JSONException e) {
      }
      bridge.activity.sendMessageToJs(response.toString());
   }
}

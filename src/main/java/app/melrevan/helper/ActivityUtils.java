/*
 * Static helpers for activity and web-bridge code: string checks, JSON conversion and copying,
 * status bar styling, a guarded startActivityForResult with callbacks, transition overrides and
 * quiet database cleanup. Most helpers catch exceptions and fall back to a neutral result such as
 * 0, false or an empty array or object. applyStatusBarStyle uses getStatusBarHeight, and
 * attachOaid builds on copyJson. The only state kept across calls is the vendor-detection cache in
 * DeviceUtils fields, which applyStatusBarStyle writes.
 */
package app.melrevan.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ss.android.melrevan.R;
import com.ss.android.melrevan.activity.BaseStackActivity;
import com.ss.android.melrevan.activity.MelreVanEntranceActivity;
import com.ss.android.melrevan.utils.DeferredInvokerA;
import com.ss.android.melrevan.utils.DeferredInvokerB;
import com.ss.android.melrevan.utils.DeviceUtils;
import com.ss.android.melrevan.utils.StatusHolder;
import com.ss.android.melrevan.webview.JsCallback;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function1;
import app.device.DeviceConstants;
import app.utils.FileUtils.StringSplitter;

public final class ActivityUtils {
    /**
     * Treats null and the empty string as equal, so (null, "") gives true and ("a", null) gives
     * false; other pairs use String.equals.
     */
    public static boolean isEqualOrBothEmpty(String str, String str2) {
        return (TextUtils.isEmpty(str) && TextUtils.isEmpty(str2)) || (str != null && str.equals(str2));
    }

    /**
     * If the platform has no status_bar_height resource, getIdentifier gives 0 and getDimension
     * throws, which is caught, so the result is 0. A negative size also gives 0.
     */
    public static int getStatusBarHeight(Context context) {
        if (context.getResources() != null) {
            try {
                int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                int dimension = (int) context.getResources().getDimension(identifier);
                if (dimension >= 0) {
                    return dimension;
                }
                return 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * A null str throws inside the try and is swallowed, so the result is an empty array, not
     * null.
     */
    public static byte[] toUtf8Bytes(String str) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(8192);
        try {
            byteArrayOutputStream.write(str.getBytes("UTF-8"));
        } catch (Throwable ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Any exception from the JSONObject constructor gives an empty object, so the result is never
     * null.
     */
    @NonNull
    public static final JSONObject mapToJson(@NonNull Map<?, ?> map) {
        try {
            return new JSONObject(map);
        } catch (Exception ignored) {
            return new JSONObject();
        }
    }

    /**
     * Starts the activity only when it is not finishing and both its window manager and default
     * display exist. Each refusal or thrown exception is reported to onError as a message.
     * deferredInvokerB runs only after a successful start, and deferredInvokerA runs in finally on
     * every path.
     */
    public static final void startActivityForResultSafely(@NonNull MelreVanEntranceActivity activity, @NonNull Intent intent, int requestCode, @Nullable DeferredInvokerB deferredInvokerB, @Nullable Function1 onError, @Nullable DeferredInvokerA deferredInvokerA) {
        try {
            if (activity.isFinishing()) {
                if (onError != null) {
                    onError.invoke("activity is finishing");
                }
                return;
            }
            if (activity.getWindowManager() == null) {
                if (onError != null) {
                    onError.invoke("window manager is null");
                }
            } else if (activity.getWindowManager().getDefaultDisplay() == null) {
                if (onError != null) {
                    onError.invoke("window manager is null");
                }
            } else {
                activity.startActivityForResult(intent, requestCode);
                if (deferredInvokerB != null) {
                    deferredInvokerB.invoke();
                }
            }
        } catch (Exception e) {
            if (onError != null) {
                String message = e.getMessage();
                if (message == null) {
                    message = "start activity for result failed";
                }
                onError.invoke(message);
            }
        } finally {
            // Runs on every path, including when the error callback itself throws.
            if (deferredInvokerA != null) {
                deferredInvokerA.invoke();
            }
        }
    }

    /**
     * Accepts only 13 to 128 characters drawn from hex digits in either case and '-'. For example,
     * "0123456789abc" (13 characters) passes and "0123456789ab" (12 characters) fails. Null counts
     * as length 0 and fails.
     */
    public static boolean isHexTokenLike(String str) {
        int length = str != null ? str.length() : 0;
        if (length >= 13 && length <= 128) {
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                if (((charAt < '0' || charAt > '9') && ((charAt < 'a' || charAt > 'f') && ((charAt < 'A' || charAt > 'F') && charAt != '-')))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Does nothing when view is null. Otherwise the top padding becomes the status bar height or
     * 0, and left, right and bottom padding are set to 0 in both cases. Decor and vendor dark-icon
     * flags follow, and a non-zero status bar color is reset to 0.
     */
    public static void applyStatusBarStyle(BaseStackActivity baseStackActivity, View view, boolean addStatusBarPadding) {
        Window window;
        if (view != null) {
            if (addStatusBarPadding) {
                view.setPadding(0, getStatusBarHeight(baseStackActivity), 0, 0);
            } else {
                view.setPadding(0, 0, 0, 0);
            }
            if (baseStackActivity.getWindow().getDecorView() != null) {
                View decorView = baseStackActivity.getWindow().getDecorView();
                if (decorView != null) {
                    int systemUiVisibility = decorView.getSystemUiVisibility();
                    // Sets the flag bits only when any of them is missing, so a decor view that
                    // already has all of them is left untouched.
                    if ((9216 & systemUiVisibility) != 9216) {
                        decorView.setSystemUiVisibility(systemUiVisibility | 9216);
                    }
                }
                try {
                    Window currentWindow = baseStackActivity.getWindow();
                    if (currentWindow != null) {
                        // Detect MIUI once and cache the result.
                        if (!DeviceUtils.honorChecked) {
                            try {
                                DeviceUtils.brandChecked = Class.forName("miui.os.Build").getName().length() > 0;
                            } catch (Exception ignored) {
                            }
                            DeviceUtils.honorChecked = true;
                        }
                        if (DeviceUtils.brandChecked) {
                            // The flag is read and applied through reflection. Any failure, such
                            // as an absent class or method on other builds, is swallowed by the
                            // surrounding catch.
                            int intValue = Class.forName("android.view.MiuiWindowManager$LayoutParams").getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(null);
                            currentWindow.getClass().getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE).invoke(baseStackActivity.getWindow(), Integer.valueOf(intValue), Integer.valueOf(intValue));
                        }
                    }
                } catch (Throwable ignored) {
                }
                String str = Build.DISPLAY;
                boolean isFlyme = false;
                // A second vendor is recognised from the build display string or an exact
                // build-user match. Its flag is ORed into the window's existing private flags
                // through reflected fields.
                if (!TextUtils.isEmpty(str) && StringSplitter.containsIgnoreCase(str, "Flyme", false)) {
                    isFlyme = true;
                }
                if (isFlyme || "flyme".equals(Build.USER)) {
                    try {
                        android.view.WindowManager.LayoutParams attributes = baseStackActivity.getWindow().getAttributes();
                        Field declaredField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                        Field declaredField2 = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                        declaredField.setAccessible(true);
                        declaredField2.setAccessible(true);
                        declaredField2.setInt(attributes, declaredField.getInt(null) | declaredField2.getInt(attributes));
                        baseStackActivity.getWindow().setAttributes(attributes);
                    } catch (Throwable ignored) {
                    }
                }
            }
            // Runs whenever view is non-null, even when the decor view branch was skipped.
            if ((window = baseStackActivity.getWindow()) != null && window.getStatusBarColor() != 0) {
                window.setStatusBarColor(0);
            }
        }
    }

    /**
     * Uses the bundled fade-in and no-op pair unless StatusHolder.statusMap holds both override
     * keys. A key that is present but maps to null throws NullPointerException before any
     * transition is set.
     */
    public static final void applyActivityTransition(@Nullable Activity activity) {
        if (activity != null) {
            int[] animations = {R.anim.dy_pay_activity_fade_in_animation, R.anim.dy_pay_activity_fade_no_animation};
            Map<String, Integer> animationMap = StatusHolder.statusMap;
            if (animationMap != null) {
                if (!animationMap.containsKey("dy_pay_sdk_activity_fade_in_animation_key") || !animationMap.containsKey("dy_pay_sdk_activity_fade_out_animation_key")) {
                    animationMap = null;
                }
                if (animationMap != null) {
                    Object obj = animationMap.get("dy_pay_sdk_activity_fade_in_animation_key");
                    if (obj != null) {
                        animations[0] = ((Number) obj).intValue();
                        Object obj2 = animationMap.get("dy_pay_sdk_activity_fade_out_animation_key");
                        if (obj2 != null) {
                            animations[1] = ((Number) obj2).intValue();
                        } else {
                            throw null;
                        }
                    } else {
                        throw null;
                    }
                }
            }
            activity.overridePendingTransition(animations[0], animations[1]);
        }
    }

    /**
     * Copies the top-level keys of source into target and overwrites same-named keys; nested
     * values are shared, not cloned. A JSONException stops the copy and leaves the keys put so far
     * in target.
     */
    public static void copyJson(JSONObject target, JSONObject source) {
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                target.put(next, source.opt(next));
            }
        } catch (JSONException ignored) {
        }
    }

    // Mask bits: 4 drops the data, 1 selects the success message, 2 selects status 1 instead of 2.
    public static void notifyWithDefaults(JsCallback resultCallback, JSONObject jsonObject, int mask) {
        // Examples: mask 5 sends null data, the success message and status 2. Mask 3 keeps the
        // data and sends success with status 1. Mask 0 keeps the data and sends the other message
        // with status 2.
        if ((mask & 4) != 0) {
            jsonObject = null;
        }
        boolean statusOne = true;
        if ((mask & 2) == 0) {
            statusOne = false;
        }
        resultCallback.initView(jsonObject, (mask & 1) != 0 ? "success" : "dou yin not installed", statusOne ? 1 : 2);
    }

    /**
     * Returns false for null, empty, "unknown" and "null" in any case, and for strings made only
     * of '0', such as "000". Any other string, including one like "0a", returns true.
     */
    public static boolean isNonZeroNumber(String str) {
        if (!TextUtils.isEmpty(str) && !"unknown".equalsIgnoreCase(str) && !"Null".equalsIgnoreCase(str)) {
            boolean allZeros = true;
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) != '0') {
                    allZeros = false;
                }
            }
            if (allZeros) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Skips a null database and swallows any error from endTransaction, so it can be called in
     * cleanup code without replacing an earlier exception.
     */
    public static void endTransactionQuietly(SQLiteDatabase database) {
        if (database != null) {
            try {
                database.endTransaction();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Returns null for null input. Otherwise it returns a top-level copy in which a nested "oaid"
     * object with a non-empty "id" string is replaced by that string, so {"oaid":{"id":"x1"}}
     * becomes {"oaid":"x1"}. A missing or empty id leaves the nested object as it is.
     */
    public static JSONObject attachOaid(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        JSONObject copy = new JSONObject();
        copyJson(copy, jsonObject);
        try {
            JSONObject optJSONObject = copy.optJSONObject("oaid");
            int i = DeviceConstants.defaultValue;
            String optString = optJSONObject != null ? optJSONObject.optString("id", (String) null) : null;
            if (!TextUtils.isEmpty(optString)) {
                copy.put("oaid", optString);
            }
        } catch (Exception ignored) {
        }
        return copy;
    }
}

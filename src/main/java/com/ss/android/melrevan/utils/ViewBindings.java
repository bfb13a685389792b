/*
 * Fetches a deep link from a lookup service, on MIUI devices only, and optionally opens it. A
 * request is built as a JSON body with app, source, package and token fields plus the caller's
 * package name, then posted on a new thread. The text callback stores any returned link in LOCK,
 * opens it when asked to, and reports the outcome as an analytics event. compressToFile guards
 * against starting another request while an open-now request is pending.
 */
package com.ss.android.melrevan.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.callback6.TextCallback;
import kotlin.collections.ArraysKt;
import logging.Reporter;
import network.ConfigRequest;

import com.ss.android.melrevan.R;
import com.ss.android.melrevan.base.PayContext;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class ViewBindings {
    /**
     * Holds the last deep link received, and starts empty. A later response with an empty or
     * missing link leaves an earlier one in place.
     */
    @NotNull
    public static volatile String LOCK = "";
    /**
     * Set to the openNow flag when a request starts and cleared by either callback, so only a
     * pending open-now request blocks new ones.
     */
    public static boolean compressToFile;

    /**
     * Rethrows any Throwable, including checked ones such as JSONException, without declaring it,
     * since the generic cast is erased at runtime.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void populateFirst(@NotNull final Activity activity, final boolean openNow) {
        try {
            // detect a MIUI device once
            if (!DeviceUtils.honorChecked) {
                try {
                    DeviceUtils.brandChecked = Class.forName("miui.os.Build").getName().length() > 0;
                } catch (Exception e) {
                }
                DeviceUtils.honorChecked = true;
            }
            // Nothing is sent on other devices or while an open-now request is pending.
            if (DeviceUtils.brandChecked && !compressToFile) {
                String appIdKey = "app_id";
                compressToFile = openNow;
                JSONObject postData = new JSONObject();
                postData.put(appIdKey, "YOUR_APP_ID");
                postData.put("source", "caijing");
                postData.put("package_name", "com.ss.android.ugc.aweme");
                Charset charset = Charsets.UTF_8;
                String part1 = "YOUR_TOKEN_PART_1";
                String part2 = "YOUR_TOKEN_PART_2";
                String part3 = "YOUR_TOKEN_PART_3";
                String part4 = "YOUR_TOKEN_PART_4";
                // The four parts are joined as UTF-8 bytes and decoded back into one string.
                postData.put("token", new String(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(part1.getBytes(charset), part2.getBytes(charset)), part3.getBytes(charset)), part4.getBytes(charset)), charset));
                String sourcePackageKey = "source_package_name";
                postData.put(sourcePackageKey, activity.getPackageName());
                String body = postData.toString();
                TextCallback callback = new TextCallback() {
                    @Override
                    public void onComplete() {
                        String event = "out_wallet_cashier_fetch_deeplink_result";
                        String resultKey = "result";
                        String prefetchKey = "is_prefetch";
                        try {
                            // This path records result "0" and opens nothing.
                            ViewBindings.compressToFile = false;
                            JSONObject params = new JSONObject();
                            params.put(resultKey, "0");
                            // is_prefetch is "1" when the call only prefetches (openNow false).
                            params.put(prefetchKey, !openNow ? "1" : "0");
                            Reporter.report(PayContext.instance, event, params);
                        } catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    }

                    @Override
                    public void onFailure(@NotNull String response) {
                        String event = "out_wallet_cashier_fetch_deeplink_result";
                        String resultKey = "result";
                        String prefetchKey = "is_prefetch";
                        try {
                            ViewBindings.compressToFile = false;
                            try {
                                JSONObject json = new JSONObject(response);
                                if (json.optInt("code") == 0) {
                                    JSONObject data = json.optJSONObject("data");
                                    String deepLink = data != null ? data.optString("deep_link") : null;
                                    if (deepLink != null) {
                                        // An empty deep_link becomes null, so LOCK keeps its
                                        // previous value.
                                        if (deepLink.length() > 0) {
                                            response = deepLink;
                                        } else {
                                            response = null;
                                        }
                                        if (response != null) {
                                            ViewBindings.LOCK = response;
                                        }
                                    }
                                    if (openNow) {
                                        // With openNow, a link stored by an earlier prefetch is
                                        // used even if this response carried none.
                                        if (ViewBindings.LOCK.length() > 0) {
                                            // open the deep link, or offer the download page in a browser
                                            String link = ViewBindings.LOCK;
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setData(Uri.parse(link));
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            // Checking resolveActivity first avoids starting an
                                            // intent nothing can handle. The fallback offers a
                                            // download page through a browser chooser, and does
                                            // nothing if that page cannot be handled either.
                                            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                                activity.startActivity(intent);
                                            } else {
                                                Intent downloadIntent = new Intent(Intent.ACTION_VIEW,
                                                        Uri.parse("https://store.example/get"));
                                                if (downloadIntent.resolveActivity(activity.getPackageManager()) != null) {
                                                    activity.startActivity(Intent.createChooser(downloadIntent,
                                                            activity.getString(R.string.melrevan_download_with_browser)));
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                            // Parse or launch errors are swallowed above, so result "1" is still
                            // reported, along with whatever LOCK holds.
                            JSONObject params = new JSONObject();
                            params.put(resultKey, "1");
                            params.put(prefetchKey, openNow ? "0" : "1");
                            params.put("market_dy_scheme", ViewBindings.LOCK);
                            Reporter.report(PayContext.instance, event, params);
                        } catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    }
                };
                // The request runs on its own new thread, one per call, so the caller is not
                // blocked.
                new Thread(new ConfigRequest("https://links.example/lookup", body, callback)).start();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}

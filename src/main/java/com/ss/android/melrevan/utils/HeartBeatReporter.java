/*
 * Builds heart-beat analytics events and sends them through Reporter under one event name.
 * onCashierCallback maps a status code to outLinkNode, flattens the Bundle into a key=value string
 * and reports a beat; when the bundle asks for it, it then calls cancelBeat. cancelBeat reports
 * only while a countdown timer is held, and it clears that timer, so it reports at most once per
 * timer. beatCount, beatIntervalMs and outLinkNode are shared by both report paths.
 */
package com.ss.android.melrevan.utils;

import android.os.Bundle;
import android.os.CountDownTimer;

import java.util.Set;

import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ss.android.melrevan.base.PayContext;
import kotlin.collections.CollectionsKt;
import logging.Reporter;

public final class HeartBeatReporter {

    /**
     * Length of one beat; multiplied by a count to give beat_duration.
     */
    public long beatIntervalMs;

    public long lastBeatTime;

    /**
     * Beats counted so far; cancelBeat reports it as count.
     */
    public int beatCount;

    public CountdownTimer countDownTimer;

    @NonNull
    public String outLinkNode;

    // Bit 2 drops the beat count, bit 4 drops the extra params.
    public static void reportHeartBeat$default(HeartBeatReporter heartBeatReporter, String str, Integer num, String str2,
            int i) {
        if ((i & 2) != 0) {
            num = null;
        }
        if ((i & 4) != 0) {
            str2 = null;
        }
        // Each put is wrapped on its own, so a failing key is skipped and the rest of the event is
        // still sent.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("out_link_node", heartBeatReporter.outLinkNode);
        } catch (Exception unused) {
        }
        try {
            jSONObject.put("from", str);
        } catch (Exception unused2) {
        }
        boolean z = true;
        // For example, count 3 with beatIntervalMs 5000 gives beat_duration 15000.
        if (num != null) {
            try {
                jSONObject.put("count", num);
            } catch (Exception unused3) {
            }
            try {
                jSONObject.put("beat_duration", num.intValue() * heartBeatReporter.beatIntervalMs);
            } catch (Exception unused4) {
            }
        }
        // extra_params is added only when the string is non-null and non-empty.
        if (!(str2 == null || str2.length() <= 0)) {
            z = false;
        }
        if (!z) {
            try {
                jSONObject.put("extra_params", str2);
            } catch (Exception unused5) {
            }
        }
        try {
            // A status of 1 means a beat count was given; 0 marks a report without one.
            jSONObject.put("beat_status", num != null ? 1 : 0);
        } catch (Exception unused6) {
        }
        Reporter.report(PayContext.instance, "out_wallet_cashier_rd_heart_beat", jSONObject);
    }

    /**
     * Handles a status callback from the cashier; the bundle may be null, and then the extra
     * string is empty and the heart beat is not stopped.
     */
    public final void onCashierCallback(int i, @Nullable Bundle bundle) {
        boolean z = false;
        if (bundle != null) {
            z = bundle.getBoolean("stopHeartBeat", false);
        }
        String str = "";
        if (bundle != null) {
            Set<String> keySet = bundle.keySet();
            // Joins the entries with "_" and no prefix, suffix or limit, e.g. {a=1, b=true}
            // becomes "a=1_b=true" (key order comes from the Bundle).
            str = CollectionsKt.joinToString(keySet, "_", "", "", -1, "...", new HeartBeatReporter$1(bundle));
            if (str == null) {
                str = "";
            }
        }
        // Codes 1000 to 1003 map to stage names; any other code is stored as its decimal text,
        // e.g. 1500 becomes "1500".
        outLinkNode = i != 1000 ? i != 1001 ? i != 1002 ? i != 1003 ? String.valueOf(i) : "CASHIER_IMP" : "PULL_END" : "PULL_START" : "CALL_SUCCESS";
        // Only a successful call sets dy_start_success and sends an extra page event with the
        // code.
        if (i == 1000) {
            PayContext payContext = PayContext.instance;
            if (payContext != null) {
                payContext.params.put("dy_start_success", "1");
            }
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("code", Integer.valueOf(i));
            } catch (Exception unused) {
            }
            Reporter.reportPageEvent("middle_page",
                    "dy_start_success_callback", str, jSONObject, null, 48);
        }
        // Mask 2 drops the count, so this beat is sent with beat_status 0.
        reportHeartBeat$default(this, "", null, str, 2);
        if (z) {
            // The cancel runs after the beat report, so both events are sent in that order.
            cancelBeat("DY_NOTIFY_CANCEL", str);
        }
    }

    /**
     * Does nothing when no timer is held; otherwise it cancels the timer, drops it and reports a
     * final event.
     */
    public final void cancelBeat(@NonNull String str, @Nullable String str2) {
        // Unknown cancel reasons are reported with status -1.
        int i = -1;
        CountDownTimer countdownTimer = this.countDownTimer;
        if (countdownTimer != null) {
            countdownTimer.cancel();
            this.countDownTimer = null;
            // The switch on hashCode narrows the match, and equals confirms it. Statuses are 2 for
            // DY_NOTIFY, 3 for COUNTDOWN, 4 for ON_ACTIVITY_RESULT and 5 for ACTIVITY_DESTROY.
            switch (str.hashCode()) {
                case 1928066479:
                    if (str.equals("ACTIVITY_DESTROY_CANCEL")) {
                        i = 5;
                        break;
                    }
                    break;
                case 92337256:
                    if (str.equals("COUNTDOWN_CANCEL")) {
                        i = 3;
                        break;
                    }
                    break;
                case 1217049094:
                    if (str.equals("DY_NOTIFY_CANCEL")) {
                        i = 2;
                        break;
                    }
                    break;
                case 1601032716:
                    if (str.equals("ON_ACTIVITY_RESULT_CANCEL")) {
                        i = 4;
                        break;
                    }
                    break;
            }
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("out_link_node", outLinkNode);
            } catch (Exception unused) {
            }
            try {
                jSONObject.put("count", beatCount);
            } catch (Exception unused2) {
            }
            try {
                jSONObject.put("beat_status", i);
            } catch (Exception unused3) {
            }
            try {
                // Duration comes from the counted beats, e.g. 4 beats of 5000 ms gives 20000.
                jSONObject.put("beat_duration", beatCount * beatIntervalMs);
            } catch (Exception unused4) {
            }
            boolean z = true;
            if (!(str2 == null || str2.length() <= 0)) {
                z = false;
            }
            if (!z) {
                try {
                    jSONObject.put("extra_params", str2);
                } catch (Exception unused5) {
                }
            }
            Reporter.report(PayContext.instance, "out_wallet_cashier_rd_heart_beat",
                    jSONObject);
        }
    }
}

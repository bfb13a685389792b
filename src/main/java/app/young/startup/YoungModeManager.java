/*
 * Holds the app-wide teen-mode state in static fields loaded from key-value storage when the class
 * initializes, and writes storage and memory together on each change. checkUsageLimit raises a
 * stored usage counter and, at a threshold, routes to the usage tip page. setAge normalizes and
 * stores the age. setYoungMode flips the mode, posts a YoungEvents notice, and either logs the
 * chat client out or reconnects it. All members are static, so every caller shares one copy of the
 * flag and the age.
 */
package app.young.startup;

import event.YoungEvents;
import android.os.Bundle;
import android.util.Log;

import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.young.activity.YoungUseTipActivity;

import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

import text.MessageFormatter;

import textutil.AppHolder;

import app.chat.callback2.RongCloudManager;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.feature.utils2.MmkvStoreKt;
import app.feature.utils2.Logger;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

import app.base.activity.ActivityRouter;

/**
 * 青少年模式控制管理器
 */
@Keep
public final class YoungModeManager {

    /**
     * Loaded from storage when the class loads, defaulting to false; setYoungMode updates it
     * together with the stored key.
     */
    public static boolean youngModeEnabled = MmkvStoreKt.getBoolean("YOUNG_MODEL_STATE", false);
    @NonNull
    public static String age = "1";

    static {
        // Static initializers run in text order, so this replaces the "1" initializer before any
        // outside code can read the field.
        age = MmkvStoreKt.getString("YOUNG_AGE_");
    }

    /**
     * @return 是否继续使用
     */
    public static boolean checkUsageLimit(@NonNull ActivityRouter router, boolean shouldAddUsageDuration) {

        // The router check runs before the stored counter is read or changed.
        ParamChecks.checkParam(router, "router");
        int defaultTime = MmkvStoreKt.getInt("YOUNG_USE_TIME", 0);
        //从本地拿一下记录 累加
        int newTime;

        // Only a true flag advances and persists the counter, so a caller that only wants to test
        // the limit passes false. Example: a stored 39 with true gives 40, which is saved and then
        // hits the limit below.
        if (shouldAddUsageDuration) {
            newTime = defaultTime + 1;
            MmkvStoreKt.putInt(newTime, "YOUNG_USE_TIME");
        } else {
            newTime = defaultTime;
        }
        Logger.log(Log.INFO, "YoungHomeActivity_", MessageFormatter.format(defaultTime, newTime, "本地数据：", "分钟，最新数据：", "分钟"));
        // The counter is not reset here, so once it reaches 40 every later call, whether or not it
        // adds, opens the tip page again and returns false.
        if (newTime >= 40) { //需要弹窗
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_PAGE_TYPE", 1);
            router.startWithData(YoungUseTipActivity.class, bundle);
            return false;
        } else {
            Logger.log(Log.INFO, "YoungHomeActivity_", "未达到弹出时长，继续累加");
            return true;
        }
    }

    /**
     * 设置青少年年龄
     */
    public static void setAge(@Nullable String requiredAge) {
        // A null argument falls back to "9" before the suffix is removed.
        age = requiredAge == null ? "9" : requiredAge;
        //去掉年龄中的“岁”
        age = AppHolder.replaceText(age, "岁", "");
        // The age is stored only after it is normalized, so the persisted value matches the field;
        // the Blank event then tells listeners that the age changed.
        MmkvStoreKt.putString("YOUNG_AGE_", age);
        EventBus.getDefault().post(new YoungEvents.Blank());
        Logger.log(Log.INFO, "YoungHomeActivity_", "青少年年龄修改成功,AGE=".concat(age));
    }


    //设置青少年模式开启和关闭
    public static void setYoungMode(boolean youngMode) {

        // Returning on an unchanged value keeps a repeated call from posting another event,
        // logging the chat client out again, or reconnecting twice.
        if (youngModeEnabled == youngMode) {
            return;
        }

        if (youngMode) {

            // Storage and the field are both written before the event is posted, so a subscriber
            // reading youngModeEnabled sees the new value.
            MmkvStoreKt.putBoolean("YOUNG_MODEL_STATE", true);
            youngModeEnabled = true;

            // Reloads the age from storage so it reflects what setAge last saved.
            age = MmkvStoreKt.getString("YOUNG_AGE_");
            Logger.log(Log.INFO, "YoungHomeActivity_", "青少年模式已开启,AGE=".concat(age));

            EventBus.getDefault().post(new YoungEvents.Stub());
            //清除融云登录状态
            RongCloudManager.getInstance().token = "";
            // With the emptied token, zeroing the last connect time clears the session data held
            // by RongCloudManager before RongIMClient logs out.
            RongCloudManager.lastConnectTime = 0L;
            RongIMClient.getInstance().logout();

            AudioRoomManager.getInstance().resetRoomState(true);
        } else {
            Logger.log(Log.INFO, "YoungHomeActivity_", "青少年模式已关闭");
            MmkvStoreKt.putBoolean("YOUNG_MODEL_STATE", false);
            youngModeEnabled = false;
            EventBus.getDefault().post(new YoungEvents.Stub());

            // Leaving teen mode reconnects the chat client; the token and connect time cleared on
            // entry are not restored here.
            RongCloudManager.getInstance().connect();
        }


    }


}

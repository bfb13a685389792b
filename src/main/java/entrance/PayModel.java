package entrance;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;
import com.ss.android.melrevan.bean.PayParams;
import com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import org.json.JSONObject;

import app.melrevan.helper.CallbackProvider;
import app.settings.AppSettings;
import app.settings.ConfigCache;

/**
 * The payment one entrance screen works on: the pay info it was started with, the Douyin app that
 * can take it on this device and the cashier settings of its merchant and app.
 */
public final class PayModel implements CallbackProvider {

    /**
     * Where the settings of a launch came from, sent as "config_source".
     */
    public enum ConfigSource {
        CACHE("cache"),
        SYNC_NET("sync_net"),
        REVEAL("reveal"),
        UNKNOWN("unknown");

        @NonNull
        public final String code;

        ConfigSource(@NonNull String code) {
            this.code = code;
        }
    }

    /**
     * Why the pay app is launched, sent as "trigger_from".
     */
    public enum PayMode {
        NORMAL("normal"),
        NO_RESULT_RETRY("no_result_retry"),
        H5("h5"),
        LOGIN_OPT("login_opt");

        @NonNull
        public final String trigger;

        PayMode(@NonNull String trigger) {
            this.trigger = trigger;
        }
    }

    /**
     * Which app the user chose to log in with when the cashier asked for it.
     */
    public enum LoginType {
        AWEME_LOGIN_OPT,
        AWEME_LITE_LOGIN_OPT,
        AWEME_HOTSOON_LOGIN_OPT
    }

    /**
     * The pay info as the screen got it: the text, its JSON and the order fields read from it.
     */
    public static final class PayDialogHolder {
        @NonNull
        public final String payInfo;
        @NonNull
        public final JSONObject payInfoObj;
        @NonNull
        public final PayParams params;
        @NonNull
        public final String type;

        public PayDialogHolder(@NonNull String payInfo, @NonNull JSONObject payInfoObj, @NonNull PayParams params) {
            this.payInfo = payInfo;
            this.payInfoObj = payInfoObj;
            this.params = params;
            this.type = payInfoObj.optString("type");
        }
    }

    @Nullable
    public MelreVanEntranceActivity instance;

    public PayDialogHolder payInfoData;

    @Nullable
    public u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 preference;

    @Nullable
    public AppSettings appSettings;

    /**
     * Looks up which Douyin app can take the payment, once the screen and the pay info are set.
     */
    public final void prepare() {
        preference = u8d0fu7fb8u7fb8u5b34u7fb8_2.羸嬴羸羸贏贏(instance, payInfoData.payInfo);
        appSettings = ConfigCache.getConfig(payInfoData.params.partnerId, payInfoData.params.appId);
    }

    /**
     * Called when fresh settings arrived: the cached ones are read again.
     */
    public final void onAgreed() {
        appSettings = ConfigCache.getConfig(payInfoData.params.partnerId, payInfoData.params.appId);
    }

    @Override
    @Nullable
    public final AppSettings getCallback() {
        return appSettings;
    }

    @NonNull
    public final PayParams getPayParams() {
        return payInfoData.params;
    }

    @NonNull
    public final String getPayInfo() {
        return payInfoData.payInfo;
    }

    @NonNull
    public final PayDialogHolder getRequestInfo() {
        return payInfoData;
    }
}

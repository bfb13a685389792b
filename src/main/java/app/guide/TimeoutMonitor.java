package app.guide;

import android.os.CountDownTimer;

import java.lang.ref.WeakReference;

import androidx.annotation.Nullable;

import app.melrevan.helper.EntranceHost;
import app.settings.AppSettings;
import app.settings.ServerConfig;
import entrance.PayModel;

/**
 * The loading dialog of the entrance screen while the pay app starts: shown in the style the
 * settings give, and taken down when the launch is over or its time has run out.
 */
public final class TimeoutMonitor {

    @Nullable
    public WeakReference<EntranceHost> contextRef;

    @Nullable
    public WeakReference<PayModel> sessionRef;

    @Nullable
    public CountDownTimer timer;

    @Nullable
    private ServerConfig loadingStyle() {
        PayModel model = sessionRef != null ? sessionRef.get() : null;
        AppSettings settings = model != null ? model.getCallback() : null;
        return settings != null ? settings.isUserOnMic : null;
    }

    /**
     * How long the loading may stay up: the settings' loading_timeout, else 30 s.
     */
    public final long getLoadingDuration() {
        ServerConfig style = loadingStyle();
        return style != null && style.timestamp > 0 ? style.timestamp : 30000L;
    }

    /**
     * Shows the loading dialog on the host with the titles and logos of the settings.
     */
    public final void reportResult() {
        EntranceHost host = contextRef != null ? contextRef.get() : null;
        if (host == null) {
            return;
        }
        PayModel model = sessionRef != null ? sessionRef.get() : null;
        AppSettings settings = model != null ? model.getCallback() : null;
        String logoStyle = settings != null ? settings.getSdkSettings().loadingStyleType : "0";
        ServerConfig style = loadingStyle();
        if (style != null) {
            host.showLoading(style.version, style.endpoint, style.appId, style.channel, logoStyle);
        } else {
            host.showLoading(null, null, null, null, logoStyle);
        }
    }

    /**
     * Stops the loading timer and takes the dialog down.
     */
    public final void cancelTimeout() {
        CountDownTimer current = timer;
        if (current != null) {
            current.cancel();
        }
        timer = null;
        EntranceHost host = contextRef != null ? contextRef.get() : null;
        if (host != null) {
            host.dismissLoading();
        }
    }
}

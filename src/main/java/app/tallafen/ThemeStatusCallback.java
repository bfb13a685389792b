/*
 * Handles the results of two different requests in one class, picked by the callbackType given at
 * construction. For the home theme request it keeps ThemeManager.homeThemeTable in step with the
 * server response and posts a ReportMarker on the EventBus after updating it. For the whitelist
 * request it updates FeatureSwitch.enabled and posts WhitelistChangedEvent only when the flag
 * flips.
 */
package app.tallafen;

import android.text.TextUtils;
import android.util.Log;

import app.feature.db.table.HomeThemeTable;
import app.function.network.request.callback.RequestCallback;

import app.feature.cache.FeatureSwitch;

import app.event.report.ReportMarker;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import java.util.concurrent.ConcurrentHashMap;

import checks.ParamChecks;

import app.common.holder.ApiException;

import org.greenrobot.eventbus.EventBus;

import utils.Logger;
import app.feature.utils2.PreferenceStore;

import whitelist.WhitelistChangedEvent;

public final class ThemeStatusCallback extends RequestCallback {
    // 0: home theme request, any other value: whitelist status request
    public final int callbackType;

    public ThemeStatusCallback(int callbackType) {
        this.callbackType = callbackType;
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException apiException) {
        switch (this.callbackType) {
            case 0:
                // An error clears a stored theme and posts ReportMarker. With no theme stored, it
                // does nothing and posts no event.
                if (ThemeManager.homeThemeTable != null) {
                    ThemeManager.homeThemeTable = null;
                    EventBus.getDefault().post(new ReportMarker());
                    return;
                }
                return;
            default:
                // Whitelist failures are only logged with the error code; FeatureSwitch.enabled
                // keeps its value.
                Logger.log(Log.INFO, "UserManger_", "刷新白名单状态失败:" + apiException.code);
                return;
        }
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(Object data) {
        switch (this.callbackType) {
            case 0: {
                HomeThemeTable homeThemeTable = (HomeThemeTable) data;
                // A closed theme clears the stored one. An open theme replaces it unless the ids
                // match.
                if (homeThemeTable.isOpen()) {
                    if (ThemeManager.homeThemeTable != null) {
                        String id = homeThemeTable.getId();
                        HomeThemeTable current = ThemeManager.homeThemeTable;
                        // same theme as the current one: nothing to update
                        if (ParamChecks.isEqual(id, current != null ? current.getId() : null)) {
                            return;
                        }
                    }
                    ThemeManager.homeThemeTable = homeThemeTable;
                    String background = homeThemeTable.getBackground();
                    ConcurrentHashMap map = NavigationHelper.navMap;
                    // The background image URL is built from the theme's background and saved
                    // under KEY_HOME_THEME_BG_PRE_URL. An empty URL leaves the earlier saved value
                    // in place.
                    String url = ImageUrlHelper.buildImageUrl(0, background);
                    if (!TextUtils.isEmpty(url)) {
                        PreferenceStore.putString("KEY_HOME_THEME_BG_PRE_URL", url);
                    }
                } else {
                    ThemeManager.homeThemeTable = null;
                }
                // This runs for a closed theme even when none was stored, so listeners can get
                // ReportMarker without any change in state.
                EventBus.getDefault().post(new ReportMarker());
                return;
            }
            default: {
                Boolean whitelisted = (Boolean) data;
                Logger.log(Log.INFO, "UserManger_", "刷新白名单状态成功");
                boolean booleanValue = whitelisted;
                // Comparing first means that repeated equal answers post no event.
                if (FeatureSwitch.enabled != booleanValue) {
                    FeatureSwitch.enabled = booleanValue;
                    EventBus.getDefault().post(new WhitelistChangedEvent(booleanValue));
                }
                return;
            }
        }
    }
}

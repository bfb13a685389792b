/*
 * Answers ChannelTabSource from its own section of the channel config held by AppHolder, which is
 * looked up again on every call. isReady is fixed at true, but isEmpty returns false by default
 * whenever the config, the section or the tab item is absent. isEmpty turns true only when the
 * user's level reaches that item's minimum. getTabs returns the section's tab map, or null when
 * any link is missing.
 */
package app.channel.config;

import app.calc.api.ChannelTabSource;
import app.feature.task.AppHolder;
import app.keep.common.bean.YTChannelConfigBean;
import app.keep.common.bean.YTChannelConfigData;
import app.keep.common.bean.YTChannelTabItemBean;
import app.level.grade.ConfigLookup;
import app.nullness.MaybeNull;
import app.lantaren.callback.UserManager;

import java.util.Map;

import androidx.annotation.Keep;

@Keep
public final class YingyongbaoChannel implements ChannelTabSource {
    @Override
    public boolean isReady() {
        return true;
    }
    
    @Override
    public boolean isEmpty() {
        YTChannelConfigBean config = AppHolder.INSTANCE.getChannelConfig();
        if (config == null) {
            return false;
        }
        YTChannelConfigData data = config.getYingyongbao();
        if (data != null) {
            YTChannelTabItemBean tab = data.getRoom_password_enable_new();
            if (tab != null) {
                int userLevel = ConfigLookup.levelFor(1, UserManager.instance.getUserLevels());
                // Example: a minimum of 1 with user level 1 returns true, and level 0 reaches the
                // final false.
                if (userLevel >= tab.getMinLevel_1()) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    @MaybeNull
    public Map<String, YTChannelTabItemBean> getTabs() {
        YTChannelConfigBean config = AppHolder.INSTANCE.getChannelConfig();
        if (config == null) {
            return null;
        }
        YTChannelConfigData data = config.getYingyongbao();
        if (data != null) {
            Map<String, YTChannelTabItemBean> map = data.getTab();
            if (map != null) {
                return map;
            }
        }
        return null;
    }
}

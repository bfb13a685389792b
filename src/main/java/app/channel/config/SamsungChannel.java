/*
 * Answers ChannelTabSource from its own section of the channel config held by AppHolder, which is
 * read fresh on every call. isReady is fixed at true. getTabs returns the section's tab map, or
 * null when the config, the section or the map is absent. isEmpty compares the user's level with
 * one tab item's minimum, and defaults to true whenever the config, the section or that item is
 * missing.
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
public final class SamsungChannel implements ChannelTabSource {
    @Override
    public boolean isReady() {
        return true;
    }
    
    @Override
    public boolean isEmpty() {
        YTChannelConfigBean config = AppHolder.INSTANCE.getChannelConfig();
        if (config == null) {
            return true;
        }
        YTChannelConfigData data = config.getSamsung();
        if (data != null) {
            YTChannelTabItemBean tab = data.getRoom_password_enable_new();
            if (tab != null) {
                // The level comes from the user's levels under key 1. For example, level 2 against
                // a minimum of 2 gives true, and level 1 gives false.
                int userLevel = ConfigLookup.levelFor(1, UserManager.instance.getUserLevels());
                return userLevel >= tab.getMinLevel_1();
            }
        }
        return true;
    }
    
    @Override
    @MaybeNull
    public Map<String, YTChannelTabItemBean> getTabs() {
        YTChannelConfigBean config = AppHolder.INSTANCE.getChannelConfig();
        if (config == null) {
            return null;
        }
        YTChannelConfigData data = config.getSamsung();
        if (data != null) {
            Map<String, YTChannelTabItemBean> map = data.getTab();
            if (map != null) {
                return map;
            }
        }
        return null;
    }
}

/*
 * Supplies the Meizu channel's tab settings from the channel config in AppHolder.INSTANCE, fetched
 * again on each call. isReady always returns true. isEmpty checks the user's level against a
 * configured minimum, and getTabs returns the Meizu tab map, or null when any step of the lookup
 * is missing.
 */
package app.channel.config;

import app.keep.common.bean.YTChannelConfigBean;
import app.keep.common.bean.YTChannelConfigData;
import app.keep.common.bean.YTChannelTabItemBean;

import java.util.Map;

import app.level.grade.ConfigLookup;
import keep.KeepClass;
import app.lantaren.callback.UserManager;
import androidx.annotation.Nullable;
import app.calc.api.ChannelTabSource;
import app.feature.task.AppHolder;

@KeepClass
public final class MeizuChannelTabs implements ChannelTabSource {

    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * A missing config, meizu entry or room_password_enable_new yields true. Otherwise the result
     * is true only if the level from ConfigLookup.getLevel(1, ...) is at least getMinLevel_1:
     * level 4 against a minimum of 4 gives true, and level 3 gives false.
     */
    @Override
    public final boolean isEmpty() {
        YTChannelConfigBean channelConfig = AppHolder.INSTANCE.getChannelConfig();
        if (channelConfig == null) {
            return true;
        }
        YTChannelConfigData meizu = channelConfig.getMeizu();
        if (meizu != null) {
            YTChannelTabItemBean roomPasswordEnableNew = meizu.getRoom_password_enable_new();
            if (roomPasswordEnableNew != null) {
                // Compares the user's level against the configured minimum level
                return ConfigLookup.getLevel(1, UserManager.instance.getUserLevels()) >= roomPasswordEnableNew.getMinLevel_1();
            }
            return true;
        }
        return true;
    }

    @Override
    @Nullable
    public final Map<String, YTChannelTabItemBean> getTabs() {
        YTChannelConfigBean channelConfig = AppHolder.INSTANCE.getChannelConfig();
        if (channelConfig == null) {
            return null;
        }
        YTChannelConfigData meizu = channelConfig.getMeizu();
        if (meizu != null) {
            Map<String, YTChannelTabItemBean> tab = meizu.getTab();
            return tab != null ? tab : null;
        }
        return null;
    }
}

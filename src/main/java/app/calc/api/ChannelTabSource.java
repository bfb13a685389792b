package app.calc.api;

import app.keep.common.bean.YTChannelTabItemBean;

import java.util.Map;

/**
 * The home tabs that one distribution channel configures.
 */
public interface ChannelTabSource {

    boolean isReady();

    boolean isEmpty();

    /**
     * May be null when the channel has no tab config.
     */
    Map<String, YTChannelTabItemBean> getTabs();
}

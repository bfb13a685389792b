/*
 * Fallback ChannelTabSource with constant answers: it is always ready and always empty, and it
 * never offers tabs, so callers must cope with getTabs returning null.
 */
package app.channel.config;

import app.calc.api.ChannelTabSource;
import app.keep.common.bean.YTChannelTabItemBean;
import app.nullness.MaybeNull;

import java.util.Map;

import androidx.annotation.Keep;

@Keep
public final class DefaultChannel implements ChannelTabSource {
    @Override
    public boolean isReady() {
        return true;
    }
    
    @Override
    public boolean isEmpty() {
        return true;
    }
    
    @Override
    @MaybeNull
    public Map<String, YTChannelTabItemBean> getTabs() {
        return null;
    }
}

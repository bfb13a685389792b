// Stand-in for the Kuaishou channel attribution SDK (not served by any Maven registry): the fetch of
// its remote config. There is no config service to ask, so the SDK goes on without one.
package sdk.config;

import android.util.Log;

import app.log.LogUtil;
import sdk.state.SdkState;

public final class ConfigFetchTask implements Runnable {
    public final SdkState state;

    public ConfigFetchTask(SdkState state) {
        this.state = state;
    }

    @Override
    public void run() {
        if (LogUtil.showLog) {
            Log.d(LogUtil.logTag, "no remote config for " + state.packageName);
        }
    }
}

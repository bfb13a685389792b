/*
 * Performs one-time SDK setup under a lock on the shared state singleton. It copies the
 * application context, fixed identifiers and the caller's initView into that state, then enables
 * logging and runs the initializer with the context. Last, it hands a config fetch task, wrapped
 * in a runnable, to the executor held by the binding manager.
 */
package app.sdk;

import app.executor.BindingManager;
import app.executor.TaskRunnable;
import app.init.Initializer;
import app.log.LogUtil;

import sdk.config.ConfigFetchTask;
import sdk.state.SdkState;

public final class Measurable {

    /**
     * Fills the shared SDK state once and schedules the config fetch on the executor.
     */
    public static void populateFirst(RankPagerAdapter sdkConfiguration) {
        SdkState sdkState = SdkState.Holder.INSTANCE.binding;

        synchronized (sdkState) {
            // The initialized flag is tested and set inside the lock, so repeated or concurrent
            // calls return without repeating setup.
            if (sdkState.initialized) {
                return;
            }
            sdkState.initialized = true;

            sdkState.populateAll = sdkConfiguration.populateFirst.getApplicationContext();
            sdkState.binding = "YOUR_APP_ID";
            sdkState.sdkName = "sampleapp";
            sdkState.initView = sdkConfiguration.initView;
            // This reads from the context stored a few lines above, so that assignment must come
            // first.
            sdkState.packageName = sdkState.populateAll.getPackageName();

            LogUtil.logTag = "KS_LOG_1.0.17";
            LogUtil.showLog = true;

            Initializer.populateFirst(sdkState.populateAll);

            // The task gets the fully filled state, so it is queued only after every field is set.
            BindingManager.Holder.INSTANCE.binding.populateFirst.execute(new TaskRunnable(new ConfigFetchTask(sdkState)));
        }
    }

}

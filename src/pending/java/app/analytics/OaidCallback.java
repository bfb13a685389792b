package app.analytics;

import app.sdk.Measurable;
import app.feature.utils2.Logger;
import app.api.ApiResponseException;
import app.application.App;
import app.base.BaseView;
import app.base.contract.WeakViewList;
import app.common.coroutines.CoroutineScopes;
import app.common.coroutines.scheduling.IoScheduler;
import app.common.functional.NoArgFunction;
import app.common.kotlin.KotlinUnit;
import app.common.kotlin.Results;
import app.common.scope.AppScope;
import app.common.tasks.CoroutineBlock;
import app.friend.callback.BatchDelContract;
import app.error.DeviceInfo;
import app.feature.utils.AppChannelUtils;
import app.photo.action.ConcatAction;
import app.sdk.OaidListener;
import app.sdk.RankPagerAdapter;

import java.util.ArrayList;
import java.util.List;

// Holds the App for the OAID callback, or an ApiResponseException for the view callback.
public final class OaidCallback implements OaidListener, WeakViewList.ViewCallback {
    public final Object methodName;

    public OaidCallback(Object obj) {
        this.methodName = obj;
    }

    /**
     * Runs when the OAID arrives; the cast holds only when this instance was built with the App.
     */
    public void onOaidValid(String oaid) {
        App context = (App) this.methodName;
        String oaid2 = ConcatAction.concat("KS_LOG OnOAIDValid oaid:", oaid);
        Logger.populateFirst("KS_LOG", oaid2);
        // A null or empty OAID is not stored or published, but SDK init and the pending-action
        // flush still run.
        if (!(oaid == null || oaid.length() == 0)) {
            KvStore.getStore().putString("oaid", oaid);
            DeviceInfo.instance.oaid = oaid;
            AppScope populateFirst = App.instance.themeHelper.populateFirst;
            CoroutineScopes.populateFirst(populateFirst, IoScheduler.instance, null, new CoroutineBlock(2, null), 2);
        }
        String channel = AppChannelUtils.getChannel();
        RankPagerAdapter deviceInfo = new RankPagerAdapter();
        deviceInfo.app = context;
        deviceInfo.channel = channel;
        Measurable.populateFirst(deviceInfo);
        // The initialized flag is set under the lock; the queue is copied and cleared first, so
        // the loop works on a snapshot.
        synchronized (AnalyticsGate.lock) {
            AnalyticsGate.initialized = true;
            List<NoArgFunction> copy = new ArrayList<>();
            copy.addAll(AnalyticsGate.pendingActions);
            AnalyticsGate.pendingActions.clear();
            Logger.populateFirst("KS_LOG", "KS_LOG 初始化完成 → 执行缓存任务 " + copy.size());
            for (NoArgFunction function0 : copy) {
                // Each failure goes to Results and is swallowed, so one failing action does not
                // stop the rest.
                try {
                    function0.invoke();
                    KotlinUnit safeInvoke = KotlinUnit.visible;
                } catch (Throwable populateFirst2) {
                    Results.populateFirst(populateFirst2);
                }
            }
            KotlinUnit kotlinUnit = KotlinUnit.visible;
        }
    }

    @Override
    public void onView(BaseView view) {
        // The cast holds only when this instance was built with an ApiResponseException.
        ApiResponseException exception = (ApiResponseException) this.methodName;
        ((BatchDelContract.View2) view).showBatchDelProgress(exception.code);
    }
}

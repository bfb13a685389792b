/*
 * Handles the device OAID result and then opens the analytics gate. A non-empty OAID is saved to
 * the store and to DeviceInfo, and a background job is launched. Whatever the OAID, the App and
 * channel go to Measurable, AnalyticsGate is marked initialized, and every action queued before
 * that point is run, each one guarded so a failure does not stop the rest. The same class also
 * serves as a view callback that shows a batch-delete progress code.
 */
package app.analytics;

import app.sdk.Measurable;
import app.feature.utils2.Logger;
import app.common.holder.ApiException;
import app.application.App;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.kotlin.KotlinUnit;
import app.common.kotlin.ResultKt;
import app.common.tasks.CoroutineBlock;
import app.friend.callback.BatchDelContract;
import app.error.DeviceInfo;
import app.feature.utils.AppChannelUtils;
import app.photo.action.ConcatAction;
import app.sdk.OaidListener;
import app.sdk.RankPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Holds the App for the OAID callback, or an ApiException for the view callback.
public final class OaidCallback implements OaidListener, WeakViewList.ViewCallback {
    /**
     * Set only in the constructor; onOaidValid casts it to App and accept casts it to
     * ApiException, so each instance suits one of the two roles.
     */
    public final Object methodName;

    public OaidCallback(Object obj) {
        this.methodName = obj;
    }

    public void onOaidValid(String oaid) {
        App context = (App) this.methodName;
        String oaid2 = ConcatAction.concat("KS_LOG OnOAIDValid oaid:", oaid);
        Logger.info("KS_LOG", oaid2);
        // A null or empty OAID skips saving and the coroutine launch, but the Measurable setup and
        // the queue flush below still run.
        if (!(oaid == null || oaid.length() == 0)) {
            KvStore.getStore().putString("oaid", oaid);
            DeviceInfo.instance.oaid = oaid;
            CoroutineScope populateFirst = App.instance.themeHelper.scope;
            BuildersKt.launch(populateFirst, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CoroutineBlock(2, null));
        }
        String channel = AppChannelUtils.getChannel();
        // RankPagerAdapter is used only as a carrier here, holding the App context and channel for
        // Measurable.populateFirst.
        RankPagerAdapter deviceInfo = new RankPagerAdapter();
        deviceInfo.populateFirst = context;
        deviceInfo.initView = channel;
        Measurable.populateFirst(deviceInfo);
        synchronized (AnalyticsGate.lock) {
            AnalyticsGate.initialized = true;
            // The queue is copied and then cleared, so each queued action runs once from this
            // flush; for example, three queued actions log a count of 3 and leave pendingActions
            // empty.
            List<Function0> copy = new ArrayList<>();
            copy.addAll(AnalyticsGate.pendingActions);
            AnalyticsGate.pendingActions.clear();
            Logger.info("KS_LOG", "KS_LOG 初始化完成 → 执行缓存任务 " + copy.size());
            for (Function0 function0 : copy) {
                // A throwing action is caught and passed to ResultKt.createFailure, whose result
                // is dropped, so the remaining actions in the copy still run.
                try {
                    function0.invoke();
                    KotlinUnit safeInvoke = KotlinUnit.visible;
                } catch (Throwable populateFirst2) {
                    ResultKt.createFailure(populateFirst2);
                }
            }
            KotlinUnit kotlinUnit = KotlinUnit.visible;
        }
    }

    @Override
    public void accept(Viewable view) {
        // The cast holds only when this instance was built with an ApiException.
        ApiException exception = (ApiException) this.methodName;
        ((BatchDelContract.View2) view).showBatchDelProgress(exception.code);
    }
}

package callback;

import app.feature.login.fragment.AccountSelectFragment;
import app.keep.main.bean.YTRepairSignInfoBean;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import context.EmptyJobContext;
import context.Interceptor;
import context.JobContext;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import coroutines.CoroutineContexts;
import coroutines.DefaultDispatchers;
import coroutines.LazyJob;
import coroutines.StandaloneJob;
import kotlinx.coroutines.CoroutineStart;
import app.shop.decompose.AutoDecomposeDialog;
import app.dialog.CommonConfirmDialog;
import dispatchers.MainDispatchers;
import kotlinx.coroutines.AbstractCoroutine;
import app.common.kotlin.KotlinUnit;
import kotlinx.coroutines.CoroutineDispatcher;
import signin.SignContract;
import util.PagViewTask;

/**
 * binding's type depends on the callback used: a PAGView for onLoad, an AccountSelectFragment for
 * onRequest, and a YTRepairSignInfoBean for initView.
 */
public final class Nullable2
        implements AutoDecomposeDialog.AutoDecomposeCallback, CommonConfirmDialog.OnCancelListener, PAGFile.LoadListener, WeakViewList.ViewCallback {

    public final Object binding;

    public Nullable2(Object object) {
        this.binding = object;
    }

    @Override
    public void onLoad(PAGFile pAGFile) {
        // The cast runs before the null check, so a binding of the wrong type throws even when no
        // file was loaded.
        PAGView pAGView = (PAGView) this.binding;
        if (pAGFile == null) {
            return;
        }
        // Launches the task on the main dispatcher with the default start mode
        CoroutineDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
        JobContext context = MainDispatchers.MAIN;
        CoroutineStart start = null;
        PagViewTask task = new PagViewTask(pAGView, null);
        JobContext scopeContext = EmptyJobContext.INSTANCE;
        // 2 & 1 is 0, so context stays MAIN. 2 & 2 is 2, so start becomes DEFAULT.
        if ((2 & 1) != 0) {
            context = scopeContext;
        }
        if ((2 & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        JobContext newContext = CoroutineContexts.combine(scopeContext, context, true);
        CoroutineDispatcher fallbackDispatcher = DefaultDispatchers.DEFAULT;
        // A dispatcher is added only when the combined context has no interceptor and is not
        // already DEFAULT.
        if (newContext != fallbackDispatcher
                && newContext.get(Interceptor.Key.INSTANCE) == null) {
            newContext = newContext.plus(fallbackDispatcher);
        }

        AbstractCoroutine<KotlinUnit> coroutine;
        // start is DEFAULT at this point, so a StandaloneJob is always created and the task runs
        // when start is called.
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyJob(newContext, task);
        } else {
            coroutine = new StandaloneJob(newContext, true);
        }

        coroutine.start(start, coroutine, task);
    }

    @Override
    public void onRequest(CommonConfirmDialog dialog) {
        ((AccountSelectFragment) this.binding).requestSelectAccount();
    }

    @Override
    public void accept(Viewable layoutManager) {
        YTRepairSignInfoBean bean = (YTRepairSignInfoBean) this.binding;
        ((SignContract.SignView) layoutManager).showRepairSignInfo(bean);
    }
}

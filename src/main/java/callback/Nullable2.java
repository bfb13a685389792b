/*
 * Three unrelated callbacks share one object, and each casts the single field to the type it
 * expects. When a PAG file loads, it launches a coroutine that plays the view after loading. When
 * the confirm dialog is cancelled, it asks the account fragment to request account selection
 * again. As a view callback, it shows repair sign info in the daily sign view.
 */
package callback;

import app.feature.login.fragment.AccountSelectFragment;
import app.keep.main.bean.YTRepairSignInfoBean;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.Dispatchers;
import coroutines.LazyStandaloneCoroutine;
import coroutines.StandaloneCoroutine;
import kotlinx.coroutines.CoroutineStart;
import app.dialog.CommonConfirmDialog;
import kotlinx.coroutines.AbstractCoroutine;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import contract3.DailySignView;
import app.feature.utils2.PlayAfterLoadContinuation;

/**
 * binding's type depends on the callback used: a PAGView for onLoad, an AccountSelectFragment for
 * onCancel, and a YTRepairSignInfoBean for accept.
 */
public final class Nullable2
        implements CommonConfirmDialog.OnCancelListener, PAGFile.LoadListener, WeakViewList.ViewCallback {

    public final Object binding;

    public Nullable2(Object object) {
        this.binding = object;
    }

    @Override
    public void onLoad(PAGFile pAGFile) {
        PAGView pAGView = (PAGView) this.binding;
        // With a null file, no coroutine is launched and the view is left as it is.
        if (pAGFile == null) {
            return;
        }
        // Launches the task on the main dispatcher with the default start mode
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineContext context = Dispatchers.getMain();
        CoroutineStart start = null;
        // The task receives the view it will play and is built before the coroutine context is
        // resolved.
        PlayAfterLoadContinuation task = new PlayAfterLoadContinuation(pAGView, null);
        CoroutineContext scopeContext = EmptyCoroutineContext.INSTANCE;
        // 2 & 1 is 0, so this branch is skipped and context stays the main dispatcher.
        if ((2 & 1) != 0) {
            context = scopeContext;
        }
        // 2 & 2 is 2, so start is set to DEFAULT on every call.
        if ((2 & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        // Merging the empty scope context with the main dispatcher gives a context whose
        // interceptor is the main dispatcher.
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scopeContext, context);
        CoroutineDispatcher fallbackDispatcher = Dispatchers.getDefault();
        // The main dispatcher is itself a ContinuationInterceptor, so the default dispatcher is
        // never added on this path; the fallback would only apply if no dispatcher were present.
        if (newContext != fallbackDispatcher
                && newContext.get(ContinuationInterceptor.Key) == null) {
            newContext = newContext.plus(fallbackDispatcher);
        }

        AbstractCoroutine<Unit> coroutine;
        // start is DEFAULT at this point, so a StandaloneCoroutine is always created and the task runs
        // when start is called.
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyStandaloneCoroutine(newContext, task);
        } else {
            // The true flag makes the coroutine active from creation, as a DEFAULT start expects.
            coroutine = new StandaloneCoroutine(newContext, true);
        }

        // The coroutine is both the receiver and the completion target; with DEFAULT start, the
        // task is dispatched through the main dispatcher straight away.
        coroutine.start(start, coroutine, task);
    }

    @Override
    public void onCancel(CommonConfirmDialog dialog) {
        ((AccountSelectFragment) this.binding).requestSelectAccount();
    }

    @Override
    public void accept(Viewable layoutManager) {
        // This cast holds only when the object was built with a repair info bean for this
        // callback.
        YTRepairSignInfoBean bean = (YTRepairSignInfoBean) this.binding;
        ((DailySignView.Ui) layoutManager).showRepairInfo(bean);
    }
}

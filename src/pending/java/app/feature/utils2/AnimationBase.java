package app.feature.utils2;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import app.coroutines.CoroutineContextKt;
import app.coroutines.CoroutineStart;
import app.coroutines.Dispatchers;
import app.coroutines.LazyStandaloneCoroutine;
import app.coroutines.StandaloneCoroutine;
import app.coroutines.core.ContextHolder;
import contract3.DailySignView;
import app.family.FamilyRelatedContract;
import app.keep.main.bean.YTDailySignInfoBean;
import app.lang.Unit;
import app.pag.PagLoadTarget;
import app.scheduling.DefaultScheduler;

import kotlinx.coroutines.AbstractCoroutine;

import org.libpag.PAGFile;

/**
 * type picks the accept branch. data is a PagLoadTarget for onLoad, an Integer for type 1, and a
 * YTDailySignInfoBean otherwise.
 */
public final class AnimationBase implements PAGFile.LoadListener, WeakViewList.ViewCallback {
    public final int type;
    public final Object data;

    public AnimationBase(int type, Object response) {
        this.type = type;
        this.data = response;
    }

    @Override
    public void onLoad(PAGFile file) {
        // The cast runs before the null check, so data must be a PagLoadTarget even when the load
        // failed.
        PagLoadTarget target = (PagLoadTarget) data;
        if (file == null) {
            return;
        }

        DefaultScheduler defaultScheduler = Dispatchers.Default;
        CoroutineContext context = ContextHolder.context;
        CoroutineStart start = null;
        AbstractTouch block = new AbstractTouch(target, file, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

        // launch with its default arguments spelled out
        if ((2 & 1) != 0) {
            context = emptyContext;
        }
        if ((2 & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext coroutineContext = CoroutineContextKt.foldCopies(emptyContext, context, true);
        DefaultScheduler dispatcher = Dispatchers.Default;
        // Dispatchers.Default is added unless the context already carries an interceptor.
        if (coroutineContext != dispatcher && coroutineContext.get(ContinuationInterceptor.Key.INSTANCE) == null) {
            coroutineContext = coroutineContext.plus(dispatcher);
        }

        start.getClass();
        AbstractCoroutine<Unit> coroutine;
        // start is never LAZY here, so a StandaloneCoroutine is always created.
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyStandaloneCoroutine(coroutineContext, block);
        } else {
            coroutine = new StandaloneCoroutine(coroutineContext, true);
        }

        coroutine.start(start, coroutine, block);
    }

    @Override
    public void accept(Viewable item) {
        switch (type) {
            case 1: {
                Integer courseID = (Integer) data;
                FamilyRelatedContract.FamilyRelatedPresenter observer = (FamilyRelatedContract.FamilyRelatedPresenter) item;
                // Type 1 only null-checks both values and has no other effect.
                courseID.getClass();
                observer.getClass();
                return;
            }
            default: {
                YTDailySignInfoBean data = (YTDailySignInfoBean) this.data;
                DailySignView.Ui ui = (DailySignView.Ui) item;
                ui.showSignInfo(data);
                return;
            }
        }
    }
}

package dravavex;

import app.feature.login.fragment.AccountSelectFragment;
import app.keep.chat.bean.YTCurrentRoomInfo;

import org.libpag.PAGFile;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.LazyStandaloneCoroutine;
import kotlinx.coroutines.StandaloneCoroutine;

import apputils.Logger;
import apputils.PagLoadedBlock;
import contexts.DispatcherHolder;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.event.Listener;
import app.common.holder.ApiException;
import pag.PagTarget;
import app.room.api.RoomManageContract;
import contract.PrivateChatContract;
import android.view.View;

/**
 * kind and the runtime type of captured must agree, because each callback casts captured without
 * checking it.
 */
public final class AccountUnbanCallback implements Listener, WeakViewList.ViewCallback, PAGFile.LoadListener {
    public final int kind;
    public final Object captured;

    public AccountUnbanCallback(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public void onLoad(PAGFile pAGFile) {
        PagTarget pagTarget = (PagTarget) this.captured;
        // A failed load delivers null. Nothing is launched then.
        if (pAGFile == null) {
            return;
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineContext context = DispatcherHolder.dispatcher;
        CoroutineStart start = null;
        PagLoadedBlock block = new PagLoadedBlock(pagTarget, pAGFile, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Inlined launch() defaults: the context is given, the start mode falls back to DEFAULT
        if ((2 & 1) != 0) {
            context = emptyContext;
        }
        // (2 & 2) is non-zero, so start is always DEFAULT here and the LAZY branch below is not
        // taken.
        if ((2 & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        // Merges the given context into an empty one, copying any copyable elements.
        CoroutineContext coroutineContext = CoroutineContextKt.foldCopies(emptyContext, context, true);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Adds the Default dispatcher only when the merged context has no interceptor of its own.
        if (coroutineContext != dispatcher
                && coroutineContext.get(ContinuationInterceptor.Key) == null) {
            coroutineContext = coroutineContext.plus(dispatcher);
        }
        start.getClass();
        AbstractCoroutine<Unit> coroutine;
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyStandaloneCoroutine(coroutineContext, block);
        } else {
            coroutine = new StandaloneCoroutine(coroutineContext, true);
        }
        // With DEFAULT, the block is scheduled right away on the chosen context.
        coroutine.start(start, coroutine, block);
    }

    @Override
    public void dispatch(int i, boolean z) {
        AccountSelectFragment accountSelectFragment = (AccountSelectFragment) this.captured;
        // Only event 2 with a true flag triggers the account check. Other events are ignored.
        if (2 == i && z) {
            Logger.logMessage("xyz Authentication", "回掉成功 回掉页面2");
            accountSelectFragment.checkAccountLimit();
        }
    }

    @Override
    public void accept(Viewable viewable) {
        // kind 1 means captured is an ApiException. Any other value means it is a
        // YTCurrentRoomInfo.
        switch (this.kind) {
            case 1: {
                ApiException apiException = (ApiException) this.captured;
                ((RoomManageContract.View) viewable).roomBanFailed(apiException.code);
                return;
            }
            default: {
                YTCurrentRoomInfo roomInfo = (YTCurrentRoomInfo) this.captured;
                ((PrivateChatContract.View) viewable).onCurrentRoomInfo(roomInfo);
                return;
            }
        }
    }
}

/*
 * One object backs three callback interfaces, and the field captured is cast to a different type
 * depending on which method is called. onLoad expects a Function1, dispatch expects an
 * AccountSelectFragment, and accept expects an ApiException or YTCurrentRoomInfo chosen by kind. A
 * caller must build each instance with the captured value for the callback it will actually
 * receive, or the cast throws ClassCastException. onLoad passes a loaded PAG file to that function
 * in a coroutine; dispatch rechecks the account limit; accept forwards a failure code or room info
 * to a view.
 */
package dravavex;

import app.feature.login.fragment.AccountSelectFragment;
import app.keep.chat.bean.YTCurrentRoomInfo;

import org.libpag.PAGFile;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import apputils.Logger;
import apputils.PagLoadedBlock;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.event.Listener;
import app.common.holder.ApiException;
import app.room.api.RoomManageContract;
import contract.PrivateChatContract;
import android.view.View;

public final class AccountUnbanCallback implements Listener, WeakViewList.ViewCallback, PAGFile.LoadListener {
    /**
     * Selects the branch in accept: 1 means a room-ban failure, and any other value means current
     * room info.
     */
    public final int kind;
    public final Object captured;

    public AccountUnbanCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onLoad(PAGFile pAGFile) {
        // The cast runs before the null check, so a wrong captured type fails even when no file
        // was loaded.
        Function1 pagTarget = (Function1) this.captured;
        // A failed load delivers null, and nothing is launched then.
        if (pAGFile == null) {
            return;
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineContext context = Dispatchers.getMain();
        CoroutineStart start = null;
        // The block carries the target function and the file into the coroutine that calls the
        // function with it.
        PagLoadedBlock block = new PagLoadedBlock(pagTarget, pAGFile, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Inlined launch() defaults: the context is given, the start mode falls back to DEFAULT
        if ((2 & 1) != 0) {
            context = emptyContext;
        }
        if ((2 & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        start.getClass();
        // Runs on the main dispatcher with DEFAULT start in GlobalScope, so the launch is not tied
        // to any screen lifecycle.
        BuildersKt.launch(GlobalScope.INSTANCE, context, start, block);
    }

    @Override
    public void dispatch(int code, boolean resume) {
        AccountSelectFragment accountSelectFragment = (AccountSelectFragment) this.captured;
        // Only code 2 with resume true triggers the recheck; every other combination is ignored.
        if (2 == code && resume) {
            Logger.logMessage("xyz Authentication", "回掉成功 回掉页面2");
            accountSelectFragment.checkAccountLimit();
        }
    }

    @Override
    public void accept(Viewable viewable) {
        switch (this.kind) {
            case 1: {
                ApiException apiException = (ApiException) this.captured;
                ((RoomManageContract.View2) viewable).roomBanFailed(apiException.code);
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

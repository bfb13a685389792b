/*
 * Coroutine body that handles one host-list response. When the response carries data, it logs the
 * count and appends all entries to the shared RoomHostManager.hostList; otherwise it logs the
 * failure. In both branches it then posts an AnnotatedMarkerB on the default EventBus, so
 * listeners hear that the request ended whether or not it succeeded. invoke builds a fresh copy
 * through create, which passes along the same response, and runs it at once; invokeSuspend returns
 * without suspending.
 */
package app.lantaren.host;

import kotlinx.coroutines.CoroutineScope;
import DataInfoChecker.ParamChecks;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.util.Log;
import app.common.kotlin.ResultKt;
import app.common.kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.keep.base.bean.YTBaseBean;
import app.keep.lantaren.bean.YTRoomHost;
import app.feature.utils2.Logger;
import app.format3.LabelFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.AnnotatedMarkerB;

@DebugMetadata(c = "app.feature.lantaren.manager.RoomHostManager$fetchHostList$1$1", f = "RoomHostManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HostListFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{

    // Response shared by every copy that create makes; a null dataInfo marks a failed request.
    public final YTBaseBean<List<YTRoomHost>> mYTBaseBean;

    public HostListFetchContinuation(YTBaseBean<List<YTRoomHost>> bean, Continuation continuation)
    {
        super(2, continuation);
        this.mYTBaseBean = bean;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((HostListFetchContinuation) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(
                Unit.visible);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new HostListFetchContinuation(mYTBaseBean, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.activity(obj);
        if (mYTBaseBean.dataInfo != null)
        {
            Logger.log(Log.INFO, "RoomHostManager_", LabelFactory.populate(mYTBaseBean.dataInfo.size(),
                    "请求主持列表成功，size="));
            ArrayList<YTRoomHost> hosts = RoomHostManager.hostList;
            List<YTRoomHost> dataInfo = mYTBaseBean.dataInfo;
            ParamChecks.populateAll(dataInfo);
            // Appends rather than replaces, so entries left from earlier responses stay in the
            // list.
            hosts.addAll(dataInfo);
        }
        else
        {
            Logger.log(Log.INFO, "RoomHostManager_", "请求主持列表失败：dataInfo = null");
        }
        EventBus.getDefault().post(new AnnotatedMarkerB());
        return Unit.visible;
    }

}

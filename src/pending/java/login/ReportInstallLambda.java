/*
 * Wraps a one-shot install report as a Kotlin suspend lambda of two arguments. invoke builds a
 * fresh instance through create and runs invokeSuspend with Unit. invokeSuspend sends device
 * identifiers to the reportInstall endpoint and hands the response to ResponseHandler. The body
 * never suspends, and once past the failure check it returns Unit whether the request succeeds or
 * throws an Exception.
 */
package login;

import app.keep.base.bean.YTBaseBean;

import app.error.DeviceInfo;
import common.ResponseHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import retrofit2.Response;

@DebugMetadata(c = "app.feature.login.LoginNoUiRequest$reportInstall$$inlined$executeIONoResult$1", f = "LoginNoUiRequest.kt", l = {}, m = "invokeSuspend", v = 2)
@u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u8d0fu8d0fu5b34u5b34_2
public final class ReportInstallLambda extends SuspendLambda implements Function2 {
    public ReportInstallLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The incoming value is ignored; each call gets a new instance with arity 2 bound to the
        // given completion.
        return (Continuation<Unit>) (Continuation) new ReportInstallLambda(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReportInstallLambda reportInstallLambda = (ReportInstallLambda) (Object) create((CoroutineScope) scope, (Continuation) completion);
        return reportInstallLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object startObserve = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any request is made.
        ResultKt.throwOnFailure(value);
        try {
            String str = NavigationHelper.resolveNavUrl("advert_android");
            // execute() runs the HTTP call synchronously on the current thread. The arguments are
            // the resolved URL, the constant 3, the Android ID, the OAID, the IMEI, an empty
            // string and the device brand.
            Response<YTBaseBean<Object>> response = RetrofitManager.getInstance().getApiService().reportInstall(str, 3, DeviceInfo.instance.getAndroidId(), DeviceInfo.instance.getOaid(), DeviceInfo.instance.getImei(), "", DeviceInfo.instance.getDeviceBrand()).execute();
            Intrinsics.checkNotNullExpressionValue(response, "execute(...)");
            ResponseHandler.reportResult(response);
            return Unit.INSTANCE;
        } catch (Exception e) {
            // The install report is best effort; failures are ignored
            return Unit.INSTANCE;
        }
    }
}

package remote;

import app.api.user.RankPagerAdapterKt;
import app.common.functional.ResultFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Asks for the user's first-recharge task records; the records go to onSuccess, a reply the
 * server refuses goes to onError, both on the main thread.
 */
public final class FirstRechargeTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ResultFunction onSuccess;
    public final ResultFunction onError;

    public FirstRechargeTask(ResultFunction onSuccess, ResultFunction onError, Continuation<? super Unit> completion) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return RankPagerAdapterKt.getTaskUserTaskInfo(records -> {
            onSuccess.invoke(records);
            return Unit.INSTANCE;
        }, bean -> {
            onError.invoke(bean);
            return Unit.INSTANCE;
        }, continuation);
    }
}

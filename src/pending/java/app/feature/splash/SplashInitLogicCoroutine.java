/*
 * Runs the body of the splash-logic coroutine lambda, which registers three prefixes with
 * PrefixRegistry. Each invoke builds a new instance through create and at once calls invokeSuspend
 * with Unit. The body has no suspension point, so it completes in one call and returns Unit.
 */
package app.feature.splash;

import common.PrefixRegistry;

import kotlin.coroutines.Continuation;

import core.ResultUtils;
import app.common.kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "app.feature.login.activity.SplashActivity$initSplashLogic$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SplashInitLogicCoroutine extends SuspendLambda implements Function2 {
    public SplashInitLogicCoroutine(int arity,
                                    Continuation<?> completion) {
        // The arity is passed to SuspendLambda, and create always uses 2 to match Function2.
        super(arity, completion);

    }

    @Override
    public final Continuation<Unit> create
    (Object value,
     Continuation<?> completion) {
        // The value argument is dropped, since the lambda captures nothing and every instance is
        // the same apart from its completion.
        return (Continuation<Unit>)
                (Continuation)(new SplashInitLogicCoroutine(2, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per call keeps each invocation's coroutine state separate from this one.
        return ((SplashInitLogicCoroutine) this.create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.activity(result);


        // Each run adds the same three strings in this order, so repeated invocations add them
        // again.
        PrefixRegistry.add("PaymentPresenter_" );
        PrefixRegistry.add("AudioRoom_" );
        PrefixRegistry.add("SplashActivity__" );
        return Unit.INSTANCE;
    }
}

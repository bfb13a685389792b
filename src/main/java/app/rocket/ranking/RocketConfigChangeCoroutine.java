/*
 * Runs as the coroutine body after the rocket config changes. Each run logs the change, records an
 * analytics event if a reporter is registered, and then replaces the shared cached rocket table
 * with the first row read from the database. invoke builds a fresh instance through create and
 * runs invokeSuspend on it at once, so each call works on its own instance. The body has no
 * suspension point, so it finishes in a single pass.
 */
package app.rocket.ranking;

import app.analytics2.EventPayload;
import app.common.functional.LoadingDialogHelper;
import app.common.kotlin.KotlinUnit;
import app.common.kotlin.ResultKt;
import app.config.ApplyListenerRegistry;
import app.event.report.EventReporter;
import app.feature.db.NewDbManager;
import app.feature.lantaren.rocket.RocketController;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import AppLog.InsetsBucket06;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

/** Coroutine body that reloads the rocket config from the database after it changes. */
@DebugMetadata(c = "app.feature.lantaren.rocket.RocketController$onRocketConfigChange$1", f = "RocketController.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RocketConfigChangeCoroutine
    extends SuspendLambda
    implements LoadingDialogHelper, Function2<Object, Object, Object> {

    public RocketConfigChangeCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(
            Object receiver, Object completion) {
        return
            ((RocketConfigChangeCoroutine) (Object) create(
                (CoroutineScope) receiver,
                (Continuation<?>) completion))
                .invokeSuspend(KotlinUnit.visible);
    }

    @Override
    public final Continuation create(
            Object obj, Continuation<?> continuation) {
        // The arity 2 matches the two arguments that invoke receives, the scope and the
        // completion.
        return new RocketConfigChangeCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.activity(obj);
        InsetsBucket06.logLong(
            "RocketController",
            "静态资源-火箭配置信息发生改变，重新查询火箭配置信息");
        // The event is built before the reporter is checked, so it is created even when no
        // reporter is registered.
        final EventPayload eventPayload =
            new EventPayload(
                "火箭配置改变",
                false,
                null,
                null,
                null,
                30);

        final EventReporter analytics2 =
                ApplyListenerRegistry.INSTANCE;

        // When no reporter is registered the event is dropped without error, and the cache reload
        // below still runs.
        if (analytics2 != null) {
            analytics2.saveEvent(eventPayload);
        }

        // Whatever queryFirst returns replaces the previous cached value outright, so readers of
        // cachedRocketTable see the newest row once this step has run.
        RocketController.cachedRocketTable.set(

                NewDbManager .INSTANCE.getDb().roomRocket().queryFirst());

        // Returning Unit rather than the suspended marker tells the caller that the coroutine has
        // finished.
        return KotlinUnit.visible;
    }
}

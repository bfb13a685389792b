/*
 * A coroutine body that, when run, calls helper.invoke once with the stored ImageView and
 * completes with Unit. It has no suspension points. create makes a fresh instance bound to the
 * same helper and view but with a new continuation. invoke builds such an instance and runs its
 * body at once.
 */
package app.feature.utils2;

import android.widget.ImageView;

import actions.FlowIntervalHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.feature.utils.FlowIntervalHelper$startEmojiRain$1$3$1", f = "FlowIntervalHelper.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EmojiRainCoroutine extends SuspendLambda implements Function2 {
    public final ImageView $imageView;
    public final FlowIntervalHelper helper;

    public EmojiRainCoroutine(FlowIntervalHelper helper, ImageView imageView, Continuation continuation) {
        // Arity 2 matches the Function2 shape of (receiver, continuation).
        super(2, continuation);
        this.helper = helper;
        this.$imageView = imageView;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; each start gets its own instance so continuation state is
        // never shared.
        return (Continuation<Unit>) (Continuation) new EmojiRainCoroutine(this.helper, this.$imageView, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a Continuation; the new instance's body runs immediately
        // with Unit as its input.
        return ((EmojiRainCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, this rethrows it and the helper is never
        // called.
        ResultKt.throwOnFailure(object);
        // The helper runs synchronously on whatever thread is running the coroutine.
        this.helper.invoke(this.$imageView);
        return Unit.INSTANCE;
    }
}

package app.core3;

import android.media.metrics.Event;
import app.common.kotlin.KotlinUnit;
import kotlin.coroutines.Continuation;
import app.flow.sharing.AnimHandler;

public interface EventEmitter {
    AnimHandler getDispatcher();

    boolean isDispatchNeeded(Event dispatcher);

    Object runSuspend(Event action, Continuation<? super KotlinUnit> async);
}

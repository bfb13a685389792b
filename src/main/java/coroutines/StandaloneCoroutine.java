package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Coroutine started by launch: a failure goes to the exception handler of its context. The
 * library keeps its own class of this kind private.
 */
public class StandaloneCoroutine<T> extends AbstractCoroutine<T> {

    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}

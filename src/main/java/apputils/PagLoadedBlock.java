package apputils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.libpag.PAGFile;

/**
 * The coroutine that hands a loaded PAG file to the function that waits for it.
 */
public final class PagLoadedBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1 target;
    public final PAGFile pagFile;

    public PagLoadedBlock(Function1 target, PAGFile pagFile, Continuation<? super Unit> continuation) {
        this.target = target;
        this.pagFile = pagFile;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        target.invoke(pagFile);
        return Unit.INSTANCE;
    }
}

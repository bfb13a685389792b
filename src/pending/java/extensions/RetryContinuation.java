/*
 * Holds the suspended state of a withRetry call: saved values, the delivered result and a label
 * used when execution resumes.
 */
package extensions;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import continuation.DebugMetadata;
import continuation.Measurable;

import coroutine.Continuation;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "app.extensions.CoroutineExtKt", f = "CoroutineExt.kt", l = 35, m = "withRetry", v = 2)
public final class RetryContinuation<T> extends Measurable {
    public Function1 L$0;
    public int I$0;
    public Object result;
    public int label;
    public int I$1;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object obj) {
        this.result = obj;
        // The sign bit is set on label before withRetry is entered again with this object as its
        // continuation; the zero and null arguments are not read from here.
        this.label |= Integer.MIN_VALUE;
        return SuspendUtils.withRetry(0, null, this);
    }
}

/*
 * A coroutine scope over a fixed context that can also be closed like a resource; closing cancels
 * the job held in that context. The context is checked for null when it is constructed.
 */
package app.io;

import kotlin.coroutines.CoroutineContext;

import DataInfoChecker.ParamChecks;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import androidx.annotation.NonNull;

public final class ScopeHolder implements AutoCloseable, CoroutineScope {

    @NonNull
    public final CoroutineContext context;

    public ScopeHolder(@NonNull CoroutineContext coroutineContext) {
        ParamChecks.checkNotNull(coroutineContext, "coroutineContext");
        // The field is final, so close cancels the same context that getCoroutineContext exposes.
        this.context = coroutineContext;
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void close() {
        // Closing cancels the job of the held context, with no cancellation cause.
        JobKt.cancel(this.context, null);
    }
}

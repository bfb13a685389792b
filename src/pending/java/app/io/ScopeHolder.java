package app.io;

import app.context.fold.AbstractLabel;

import DataInfoChecker.ParamChecks;

import CoroutineScopes.ContextOwner;
import CoroutineScopes.JobCanceller;

import androidx.annotation.NonNull;

public final class ScopeHolder implements AutoCloseable, ContextOwner {

    @NonNull
    public final AbstractLabel context;

    public ScopeHolder(@NonNull AbstractLabel coroutineContext) {
        // The context is checked here, once, before it is stored and later handed out by
        // getCoroutineContext.
        ParamChecks.checkNotNull(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @NonNull
    @Override
    public AbstractLabel getCoroutineContext() {
        return this.context;
    }

    @Override
    public void close() {
        // Closing passes the held context to JobCanceller.cancel with a null second argument.
        JobCanceller.cancel(this.context, null);
    }
}

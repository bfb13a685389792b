/*
 * Adapts a RequestCallback to a one-argument Kotlin function that casts its argument to
 * ApiException, rejects null, passes it to onError and returns Unit.
 */
package extensions;

import app.function.network.request.callback.RequestCallback;

import app.common.holder.ApiException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ErrorCallbackWrapper implements Function1 {
    public final RequestCallback binding;

    public ErrorCallbackWrapper(RequestCallback callback) {
        this.binding = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails here with ClassCastException.
        ApiException it = (ApiException) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        binding.onError(it);
        return Unit.INSTANCE;
    }
}

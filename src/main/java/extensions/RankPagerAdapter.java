/*
 * Adapts a RequestCallback to a one-argument Kotlin function that passes its argument unchanged
 * and unchecked to onSuccess and returns Unit.
 */
package extensions;

import app.function.network.request.callback.RequestCallback;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RankPagerAdapter implements Function1 {
    public final RequestCallback binding;

    public RankPagerAdapter(RequestCallback callback) {
        this.binding = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        binding.onSuccess(obj);
        return Unit.INSTANCE;
    }
}

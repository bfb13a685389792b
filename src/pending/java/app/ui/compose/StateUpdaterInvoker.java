/*
 * Callback that invokes the Function0 stored as the callback's value and returns the result cast
 * to AbstractNamer; any other result type throws ClassCastException.
 */
package app.ui.compose;

import app.collect.PageViewCallback;
import kotlin.jvm.functions.Function0;
import app.lantaren.adapter.AbstractNamer;

public final class StateUpdaterInvoker implements Function0 {
    public final PageViewCallback binding;

    @Override
    public final Object invoke() {
        return (AbstractNamer) ((Function0) this.binding.getValue()).invoke();
    }

    public StateUpdaterInvoker(PageViewCallback valueInvoker) {
        this.binding = valueInvoker;
    }
}

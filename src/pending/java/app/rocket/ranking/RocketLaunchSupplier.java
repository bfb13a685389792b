/*
 * Supplies, as a no-argument Kotlin function, a coroutine scope whose context merges the element
 * returned by dialog() with ContextElements.element.
 */
package app.rocket.ranking;

import app.feature.lantaren.rocket.RocketController;

import CoroutineScopes.NonNull2;
import app.feature.moment.listener.DialogDismissCallback;
import app.windowinsets.InsetsBucket07;

import contexts.ContextBase;

import dispatch.ContextElements;
import dispatch.InsetsBucket21;

import kotlin.jvm.functions.Function0;

public final class RocketLaunchSupplier implements Function0 {
    /**
     * The result is typed as Object through Function0, so callers must cast it to CoroutineScope
     * before launching work in it.
     */
    @Override
    public final Object invoke() {
        RocketController rocketController = RocketController.INSTANCE;
        InsetsBucket07 insetsBucket07 = DialogDismissCallback.dialog();
        InsetsBucket21 insetsBucket21 = NonNull2.getMode;
        // Each call builds a new scope from dialog() combined with ContextElements.element;
        // nothing is cached or shared.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                ContextBase.Element.Defaults.combine(insetsBucket07, ContextElements.element)
        );
    }
}

/*
 * Supplies a no-argument function whose invoke returns the shared Unit.populateFirst value.
 */
package app.compose.actions;

import app.common.kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplierLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.populateFirst;
    }
}

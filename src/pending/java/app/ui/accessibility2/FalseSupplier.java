package app.ui.accessibility2;

import DataInfoChecker.ConstantSupplier;

/**
 * Shared zero-argument default that always returns Boolean.FALSE, used for the selectable lookup.
 */
public final class FalseSupplier extends ConstantSupplier implements Function2.Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}

/*
 * Supplies one shared one-argument function that casts its argument to Nullable2 and returns that
 * object's initView field; an argument of another type throws ClassCastException.
 */
package lanrevan;

import kotlin.jvm.functions.Function1;
import runtime.ConstantSupplier;

public final class LoadingDialogHelper extends ConstantSupplier implements Function1 {
    public static final LoadingDialogHelper binding = new LoadingDialogHelper(1);

    @Override
    public final Object invoke(Object p0) {
        return ((Nullable2) p0).initView;
    }

    public LoadingDialogHelper(int arity) {
        super(arity);
    }
}

package lanrevan;

import functions.Invokable;
import runtime.ConstantSupplier;

public final class LoadingDialogHelper extends ConstantSupplier implements Invokable {
    public static final LoadingDialogHelper binding = new LoadingDialogHelper(1);

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a Nullable2 fails the cast.
        return ((Nullable2) p0).initView;
    }

    public LoadingDialogHelper(int arity) {
        super(arity);
    }
}

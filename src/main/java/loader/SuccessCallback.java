package loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A finished album scan: the screen, while it is still there, fills its list from the loader's groups.
 */
public final class SuccessCallback implements Function1<Object, Unit> {
    public final LocalPhotoLoader.PopulateCallback callback;

    public SuccessCallback(LocalPhotoLoader.PopulateCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Object loader) {
        // A screen that has gone since the scan began is not called back.
        if (((LocalPhotoLoader) loader).isActive) {
            callback.populateFirst();
        }
        return Unit.INSTANCE;
    }
}

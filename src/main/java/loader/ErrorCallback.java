package loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A failed album scan: the screen goes on with what the loader holds, an empty album at worst.
 */
public final class ErrorCallback implements Function1<Throwable, Unit> {
    public final LocalPhotoLoader.PopulateCallback callback;

    public ErrorCallback(LocalPhotoLoader.PopulateCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Throwable error) {
        callback.populateFirst();
        return Unit.INSTANCE;
    }
}

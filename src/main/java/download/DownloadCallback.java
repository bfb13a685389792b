package download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Follow-up of a download whose file is read the next time the item is bound, so nothing has to
 * run when it arrives.
 */
public final class DownloadCallback implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

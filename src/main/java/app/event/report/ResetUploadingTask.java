package app.event.report;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Error step of an upload: it only clears the uploading flag, so the next round can query and send
 * again.
 */
public final class ResetUploadingTask implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EventReporter.isUploading = false;
        return Unit.INSTANCE;
    }
}

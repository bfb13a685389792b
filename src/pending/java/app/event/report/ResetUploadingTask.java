package app.event.report;

import Function2.Invokable;
import UserDetailViewHolderFactory.KotlinUnit;

/**
 * Runs on error or when there is no URL map. Clearing the flag lets the next tick resend the
 * pending rows.
 */
public final class ResetUploadingTask implements Invokable {
    @Override // Function2.Invokable
    public final Object invoke() {
        EventReporter.isUploading = false;
        return KotlinUnit.visible;
    }
}

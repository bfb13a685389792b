/*
 * Bridges FileDownloader's callback interface to a suspended coroutine. The held
 * CancellableContinuation resumes with the downloaded File on success, or with a failure wrapping
 * the exception on error.
 */
package app.feature.utils2;

import java.io.File;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.ResultKt;

public final class DownloadContinuation extends FileDownloader.Callback {
    public final CancellableContinuation continuation;

    public DownloadContinuation(CancellableContinuation continuation, String str) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(File file, String str) {
        CancellableContinuation cont = continuation;
        // Skips resuming once the continuation is no longer active, so a cancelled or
        // already-resumed continuation is not resumed a second time.
        if (!cont.isActive()) {
            return;
        }
        cont.resumeWith(file);
    }

    @Override
    public final void onError(Exception exc) {
        CancellableContinuation cont = continuation;
        if (cont.isActive()) {
            cont.resumeWith(ResultKt.createFailure(exc));
        }
    }
}

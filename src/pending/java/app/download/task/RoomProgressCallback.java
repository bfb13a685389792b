/*
 * Relays loading.GameLoadCallback events to a LoadListener and to one shared LoadResult. Each
 * outcome callback notifies the delegate first, then overwrites the holder's fields and passes the
 * holder to ResultDispatcher.populateFirst. Progress goes only to the delegate. Because the same
 * holder is reused, each result replaces the previous one.
 */
package app.download.task;

import tech.renlefen.mgp.core.PkgDownloadStatus;

public final class RoomProgressCallback extends loading.GameLoadCallback {
    public final LoadListener delegate;
    public final loadresult.LoadResult holder;

    public RoomProgressCallback(LoadListener delegate, loadresult.LoadResult holder) {
        this.delegate = delegate;
        this.holder = holder;
    }

    @Override
    public final void onResult(int code, String message, gamepayload.ResultPayload callback) {
        delegate.initView(code, message);
        loadresult.LoadResult result = this.holder;
        result.code = code;
        // A null message leaves the holder's earlier message in place, which may be left over from
        // a previous call.
        if (message != null) {
            result.message = message;
        }
        result.payload = callback;
        loadresult.ResultDispatcher.populateFirst(result);
    }

    @Override
    public final void onSuccess(String str, gamepayload.ResultPayload callback) {
        this.delegate.populateFirst();
        loadresult.LoadResult result = this.holder;
        // Success is always recorded as code 0 with a fixed message, whatever str holds.
        result.code = 0;
        result.message = "success";
        result.payload = callback;
        loadresult.ResultDispatcher.populateFirst(result);
    }

    @Override
    public final void onProgress(long current, long total, PkgDownloadStatus pkgDownloadStatus) {
        delegate.populateAll(current, total, pkgDownloadStatus);
    }
}

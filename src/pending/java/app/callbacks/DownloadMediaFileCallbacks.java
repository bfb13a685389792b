/*
 * Forwards media download events to a download callback, calling it directly on the current thread
 * with no posting. Each method receives the media URL, but none of them passes it on. Success also
 * drops the file path, so only the progress, the error code or the new file name reaches the
 * callback.
 */
package app.callbacks;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

public final class DownloadMediaFileCallbacks {
    public static void notifyCanceled(IRongCoreCallback.IDownloadMediaFileCallback callback, String mediaUrl) {
        callback.onCanceled();
    }

    public static void notifyError(IRongCoreCallback.IDownloadMediaFileCallback callback, String mediaUrl, IRongCoreEnum.CoreErrorCode code) {
        callback.onError(code);
    }

    public static void notifyProgress(IRongCoreCallback.IDownloadMediaFileCallback callback, String mediaUrl, int progress) {
        callback.onProgress(progress);
    }

    public static void notifySuccess(IRongCoreCallback.IDownloadMediaFileCallback callback, String mediaUrl, String filePath) {
        callback.onSuccess();
    }

    public static void notifyFileNameChanged(IRongCoreCallback.IDownloadMediaFileCallback callback, String mediaUrl, String fileName) {
        callback.onFileNameChanged(fileName);
    }
}

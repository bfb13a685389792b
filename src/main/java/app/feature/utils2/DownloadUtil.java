/*
 * Queues file downloads through OkDownload and reports how they end. getInstance builds one
 * DownloadUtil and, on that first call only, configures the OkDownload engine with an OkHttp
 * connection factory carrying an ErrorReportInterceptor and a limit of three parallel downloads;
 * the static enqueueTask does not call it. The goods and level methods pick a target folder from
 * StoragePaths, draw a priority from the shared taskSeq counter and hand off to enqueueTask, which
 * drops any url that is not http or https. FileDownloadListener turns OkDownload's end callback
 * into a success or failure chain, and unzipFile extracts a downloaded archive next to itself.
 */
package app.feature.utils2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.application.App;
import app.bean.ErrorReportInterceptor;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.net.host.OkHttpClientFactory;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.connection.DownloadOkHttp3Connection;
import com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

public final class DownloadUtil {

    /**
     * Returns the OkDownload task id, or 0 when the url is rejected and nothing is queued; the
     * task saves to parentPath/fileName over one connection.
     */
    public static int enqueueTask(String url, String parentPath, String fileName, int priority, DownloadListener2 downloadListener2) {
        if (!isHttpUrl(url)) {
            return 0;
        }
        DownloadTask downloadTask = new DownloadTask.Builder(url, parentPath, fileName).setConnectionCount(1).setPriority(priority).build();
        downloadTask.setTag("");
        downloadTask.enqueue(downloadListener2);
        return downloadTask.getId();
    }

    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * The target folder is named after the file name in path, cut at its first ".", e.g.
     * "x/pack.v2.zip" gives "pack". A name with no "." makes substring throw, which reaches
     * onError.
     */
    public static void unzipFile(File file, String path, final UnzipCallback unzipCallback) {
        String error;
        // Only a null or missing file reaches onError with this message; every other path returns
        // early.
        if (file == null || !file.exists()) {
            error = "ZIP file is null or not exists";
        } else {
            if (file.getAbsolutePath().endsWith(".zip")) {
                try {
                    String fileNameFromPath = UriPathUtil.getFileNameFromPath(path);
                    // The folder sits beside the zip, in file's parent, though its name comes from
                    // path rather than from file itself.
                    String targetDir = file.getParent() + File.separator + fileNameFromPath.substring(0, fileNameFromPath.indexOf("."));
                    ZipUtils.populateFirst(file.getAbsolutePath(), targetDir);
                    Logger.log(4, "DownloadUtil", "资源解压成功：" + targetDir);
                    // The zip is deleted only after extraction; the delete result is just logged,
                    // so a failed delete still reports success.
                    Logger.log(4, "DownloadUtil", "资源zip删除成功：" + MediaSaver.deleteRecursive(new File(file.getAbsolutePath())));
                    unzipCallback.onSuccess(new File(targetDir));
                    return;
                } catch (Exception e) {
                    Logger.log(4, "DownloadUtil", "资源解压失败：" + e.getLocalizedMessage());
                    unzipCallback.onError(e.getLocalizedMessage());
                    return;
                }
            }
            // Not a zip archive: hand back the folder that holds the file
            unzipCallback.onSuccess(file.getParentFile());
            return;
        }
        unzipCallback.onError(error);
    }

    public interface UnzipCallback {
        void onSuccess(File file);

        void onError(String message);
    }

    /**
     * Subclasses see only a success or a failure; start and end are sealed so that exactly one of
     * the two runs per finished task.
     */
    public static abstract class FileDownloadListener extends DownloadListener2 {

        @Override
        public final void taskStart(@NonNull DownloadTask downloadTask) {
        }

        @Override
        public final void taskEnd(@NonNull DownloadTask downloadTask, @NonNull EndCause endCause, @Nullable Exception exc) {
            // A COMPLETED task with no file is still treated as a failure.
            if (endCause == EndCause.COMPLETED) {
                File file = downloadTask.getFile();
                String filename = downloadTask.getFilename();
                if (file == null) {
                    onFailure(new IllegalStateException("Download completed but file is null, url=" + downloadTask.getUrl()));
                } else {
                    onDownloaded(file, filename);
                }
            } else {
                StringBuilder sb = new StringBuilder("Download failed: ");
                sb.append(endCause.name());
                // The library's exception is passed on when present; otherwise one is made from
                // the cause, e.g. "Download failed: CANCELED".
                onFailure(exc == null ? new Exception(sb.toString()) : exc);
            }
        }

        /*
         * Listeners name their callbacks in several ways; each name hands on to the next, so the
         * one a listener overrides is the one that runs.
         */
        public void onDownloaded(File file, String filename) {
            // Overriding a link without calling super ends the chain there, so later names in it
            // no longer run.
            onDownloadSuccess(file, filename);
        }

        public void onDownloadSuccess(File file, String filename) {
            onSuccess(file, filename);
        }

        public void onSuccess(File file, String filename) {
            onComplete(file, filename);
        }

        public void onComplete(File file, String filename) {
            onFileReady(file, filename);
        }

        /**
         * Last link of the success chain; it does nothing unless overridden.
         */
        public void onFileReady(File file, String filename) {
        }

        public void onFailure(Exception exc) {
            onDownloadFailed(exc);
        }

        public void onDownloadFailed(Exception exc) {
            onError(exc);
        }

        /**
         * Last link of the failure chain; by default a failure goes no further.
         */
        public void onError(Exception exc) {
        }
    }

    /**
     * Set once by getInstance and never cleared.
     */
    public static DownloadUtil instance;
    /**
     * Priority counter shared by downloadToGoodsDir and downloadToLevelDir; 0 means not yet used.
     */
    public int taskSeq;
    /**
     * Only download sets this, to the last task it queued.
     */
    public DownloadTask currentTask;

    public static DownloadUtil getInstance() {
        if (instance == null) {
            DownloadUtil downloadUtil = new DownloadUtil();
            downloadUtil.taskSeq = 0;
            // Any exception during engine setup is swallowed; the instance is still stored and
            // returned, and setup is not tried again.
            try {
                OkDownload.Builder builder = new OkDownload.Builder(App.appContext);
                DownloadOkHttp3Connection.Factory factory = new DownloadOkHttp3Connection.Factory();
                okhttp3.OkHttpClient.Builder builderNewBuilder = OkHttpClientFactory.createBaseClientBuilder();
                builderNewBuilder.addInterceptor(new ErrorReportInterceptor());
                factory.setBuilder(builderNewBuilder);
                builder.connectionFactory(factory);
                OkDownload.setSingletonInstance(builder.build());
                // The limit is set on the dispatcher as a whole, so it covers every task, not just
                // those from this class.
                DownloadDispatcher.setMaxParallelRunningCount(3);
                Logger.log(3, "DownloadUtil", "init success , max count = 3");
            } catch (Exception unused) {
            }
            instance = downloadUtil;
        }
        return instance;
    }

    public final void download(String url, String dirPath, DownloadListener downloadListener) {
        // The file name is taken from the url, and the file goes into dirPath with fixed priority
        // 100 and progress callbacks at most every 200 ms; a non-http url does nothing and leaves
        // currentTask unchanged.
        String fileNameFromPath = UriPathUtil.getFileNameFromPath(url);
        File file = new File(dirPath);
        if (isHttpUrl(url)) {
            DownloadTask downloadTaskBuild = new DownloadTask
                    .Builder(url, file)
                    .setConnectionCount(1)
                    .setFilename(fileNameFromPath)
                    .setPriority(100)
                    .setMinIntervalMillisCallbackProcess(200)
                    .build();
            this.currentTask = downloadTaskBuild;
            downloadTaskBuild.enqueue(downloadListener);
        }
    }

    public final void downloadToGoodsDir(String url, DownloadListener2 downloadListener2) {
        ConcurrentHashMap<?, ?> navMap = NavigationHelper.navMap;
        // The queued url is the one from buildImageUrl, while the file name still comes from the
        // url as given.
        String strBuildImageUrl = ImageUrlHelper.buildImageUrl(0, url);
        String fileNameFromPath = UriPathUtil.getFileNameFromPath(url);
        // The goods folder is created here, before enqueueTask checks the url, so it exists even
        // when nothing is queued.
        String goodsDir = StoragePaths.getGoodsDir();
        // A counter at 0 becomes 100 and each call adds one, so the first task gets priority 101
        // and the next 102.
        int seq = this.taskSeq;
        if (seq == 0) {
            seq = 100;
        }
        this.taskSeq = seq;
        int nextSeq = seq + 1;
        this.taskSeq = nextSeq;
        // Reached only when nextSeq equals MAX_VALUE, so the int never overflows; that task gets
        // priority 100.
        if (nextSeq >= Integer.MAX_VALUE) {
            this.taskSeq = 100;
        }
        enqueueTask(strBuildImageUrl, goodsDir, fileNameFromPath, this.taskSeq, downloadListener2);
    }

    public final void downloadToLevelDir(String url, FileDownloadListener fileDownloadListener) {
        String fileNameFromPath = UriPathUtil.getFileNameFromPath(url);
        String levelDir = StoragePaths.getLevelDir();
        // Draws from the same counter as downloadToGoodsDir, so the two kinds of download share
        // one rising sequence.
        int seq = this.taskSeq;
        if (seq == 0) {
            seq = 100;
        }
        this.taskSeq = seq;
        int nextSeq = seq + 1;
        this.taskSeq = nextSeq;
        if (nextSeq >= Integer.MAX_VALUE) {
            this.taskSeq = 100;
        }
        // Uses url as given, not an ImageUrlHelper url; a non-http url enqueues nothing and the
        // listener is never called.
        enqueueTask(url, levelDir, fileNameFromPath, this.taskSeq, fileDownloadListener);
    }
}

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

/**
 * Wraps OkDownload: static helpers for enqueueing and unzipping, plus a lazily built instance that
 * configures the OkDownload singleton on first use.
 */
public final class DownloadUtil {

    /**
     * Returns 0 without enqueueing when the url is not http(s); otherwise returns the task id.
     * Each task uses one connection.
     */
    public static int enqueueTask(String str, String str2, String str3, int i, DownloadListener2 downloadListener2) {
        if (!isHttpUrl(str)) {
            return 0;
        }
        DownloadTask downloadTask = new DownloadTask.Builder(str, str2, str3).setConnectionCount(1).setPriority(i).build();
        downloadTask.setTag("");
        downloadTask.enqueue(downloadListener2);
        return downloadTask.getId();
    }

    public static boolean isHttpUrl(String str) {
        return !TextUtils.isEmpty(str) && (str.startsWith("http://") || str.startsWith("https://"));
    }

    /**
     * The target folder is named after the file name in str, cut at its first ".", e.g.
     * "x/pack.v2.zip" gives "pack". A name with no "." makes substring throw, which reaches
     * onError.
     */
    public static void unzipFile(File file, String str, final UnzipCallback unzipCallback) {
        String str2;
        if (file == null || !file.exists()) {
            str2 = "ZIP file is null or not exists";
        } else {
            if (file.getAbsolutePath().endsWith(".zip")) {
                try {
                    String fileNameFromPath = UriPathUtil.getFileNameFromPath(str);
                    String str3 = file.getParent() + File.separator + fileNameFromPath.substring(0, fileNameFromPath.indexOf("."));
                    ZipUtils.populateFirst(file.getAbsolutePath(), str3);
                    Logger.log(4, "DownloadUtil", "资源解压成功：" + str3);
                    // The zip is removed after extraction; a failed delete is only logged, and
                    // onSuccess still runs.
                    Logger.log(4, "DownloadUtil", "资源zip删除成功：" + MediaSaver.deleteRecursive(new File(file.getAbsolutePath())));
                    unzipCallback.onSuccess(new File(str3));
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
        unzipCallback.onError(str2);
    }

    public interface UnzipCallback {
        void onSuccess(File file);

        void onError(String str);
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
            if (endCause == EndCause.COMPLETED) {
                File file = downloadTask.getFile();
                String filename = downloadTask.getFilename();
                if (file == null) {
                    // A completed task without a file counts as a failure rather than passing null
                    // on.
                    onFailure(new IllegalStateException("Download completed but file is null, url=" + downloadTask.getUrl()));
                } else {
                    onDownloaded(file, filename);
                }
            } else {
                StringBuilder sb = new StringBuilder("Download failed: ");
                sb.append(endCause.name());
                // Causes with no exception are wrapped, e.g. "Download failed: CANCELED".
                onFailure(exc == null ? new Exception(sb.toString()) : exc);
            }
        }

        /*
         * Listeners name their callbacks in several ways; each name hands on to the next, so the
         * one a listener overrides is the one that runs.
         */
        public void onDownloaded(File file, String str) {
            onDownloadSuccess(file, str);
        }

        public void onDownloadSuccess(File file, String str) {
            onSuccess(file, str);
        }

        public void onSuccess(File file, String str) {
            onComplete(file, str);
        }

        public void onComplete(File file, String str) {
            onFileReady(file, str);
        }

        public void onFileReady(File file, String str) {
        }

        public void onFailure(Exception exc) {
            onDownloadFailed(exc);
        }

        public void onDownloadFailed(Exception exc) {
            onError(exc);
        }

        public void onError(Exception exc) {
        }
    }

    public static DownloadUtil instance;
    public int taskSeq;
    public DownloadTask currentTask;

    /**
     * Any setup exception is swallowed and the instance is stored anyway, so setup is never
     * retried; at most 3 tasks run in parallel once it succeeds.
     */
    public static DownloadUtil getInstance() {
        if (instance == null) {
            DownloadUtil downloadUtil = new DownloadUtil();
            downloadUtil.taskSeq = 0;
            try {
                OkDownload.Builder builder = new OkDownload.Builder(App.appContext);
                DownloadOkHttp3Connection.Factory factory = new DownloadOkHttp3Connection.Factory();
                okhttp3.OkHttpClient.Builder builderNewBuilder = OkHttpClientFactory.createBaseClientBuilder();
                builderNewBuilder.addInterceptor(new ErrorReportInterceptor());
                factory.setBuilder(builderNewBuilder);
                builder.connectionFactory(factory);
                OkDownload.setSingletonInstance(builder.build());
                DownloadDispatcher.setMaxParallelRunningCount(3);
                Logger.log(3, "DownloadUtil", "init success , max count = 3");
            } catch (Exception unused) {
            }
            instance = downloadUtil;
        }
        return instance;
    }

    /**
     * Non-http urls are ignored: no task, no callback, and currentTask is left unchanged. Progress
     * callbacks come at most every 200 ms.
     */
    public final void download(String str, String str2, DownloadListener downloadListener) {
        String fileNameFromPath = UriPathUtil.getFileNameFromPath(str);
        File file = new File(str2);
        if (isHttpUrl(str)) {
            DownloadTask downloadTaskBuild = new DownloadTask
                    .Builder(str, file)
                    .setConnectionCount(1)
                    .setFilename(fileNameFromPath)
                    .setPriority(100)
                    .setMinIntervalMillisCallbackProcess(200)
                    .build();
            // Holds only the most recently enqueued task.
            this.currentTask = downloadTaskBuild;
            downloadTaskBuild.enqueue(downloadListener);
        }
    }

    public final void downloadToGoodsDir(String str, DownloadListener2 downloadListener2) {
        ConcurrentHashMap<?, ?> navMap = NavigationHelper.navMap;
        String strBuildImageUrl = ImageUrlHelper.buildImageUrl(0, str);
        String fileNameFromPath = UriPathUtil.getFileNameFromPath(str);
        String goodsDir = StoragePaths.getGoodsDir();
        // Shared with downloadToLevelDir: the first task gets priority 101, then 102, and so on.
        int i = this.taskSeq;
        if (i == 0) {
            i = 100;
        }
        this.taskSeq = i;
        int i2 = i + 1;
        this.taskSeq = i2;
        // Reached only when i2 equals MAX_VALUE, so the int never overflows; that task gets
        // priority 100.
        if (i2 >= Integer.MAX_VALUE) {
            this.taskSeq = 100;
        }
        enqueueTask(strBuildImageUrl, goodsDir, fileNameFromPath, this.taskSeq, downloadListener2);
    }

    public final void downloadToLevelDir(String str, FileDownloadListener fileDownloadListener) {
        String fileNameFromPath = UriPathUtil.getFileNameFromPath(str);
        String levelDir = StoragePaths.getLevelDir();
        int i = this.taskSeq;
        if (i == 0) {
            i = 100;
        }
        this.taskSeq = i;
        int i2 = i + 1;
        this.taskSeq = i2;
        if (i2 >= Integer.MAX_VALUE) {
            this.taskSeq = 100;
        }
        // Uses str as given, not an ImageUrlHelper url; a non-http str enqueues nothing and the
        // listener is never called.
        enqueueTask(str, levelDir, fileNameFromPath, this.taskSeq, fileDownloadListener);
    }
}

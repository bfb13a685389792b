/*
 * Downloads a game core package and tells a game loader when it is installed, for subclasses that
 * supply the config entry, the download target and the installed-core lookup. getValidCoreEntry
 * gates both downloadCore and isCoreInstalled, which report the same failure message when the
 * entry is incomplete. downloadCore picks a URL for the device ABI, wraps it in a DownloadInfo and
 * hands it to the shared DownloadManager together with downloadProcessor. On success, the
 * processor moves the file work onto AppExecutors. corePath and downloadPath are shared fields
 * that must be set before a download.
 */
package sud.game.core;

import java.io.File;

import app.callback.Callbacks;
import app.download.listener.DownloadProcessor;
import app.download.model.DownloadInfo;
import app.download.model.GameCoreInfo;
import app.download.model.RequestKind;
import app.download.task.DownloadCallback;
import app.download.task.DownloadManager;
import app.env.RuntimeEnv;
import app.loader.LoaderContext;
import app.log.LogFormatter;
import app.sud.TagUtils;
import app.text.StringHelper;
import app.thread.AppExecutors;
import DataInfoChecker.Checks;
import app.util.FileHasher;
import sud.game.load.LoadResult;
import sud.game.load.LoadState;
import sud.game.state.GameLoader;
import sud.game.state.LoadStep;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;
import android.webkit.DownloadListener;

public abstract class BaseGameCoreManager implements Callbacks {
    public static final String TAG = TagUtils.appendSimpleName(BaseGameCoreManager.class, StringHelper.withPrefix("SudMGP "));
    public String corePath;
    public String downloadPath;
    /**
     * Runs when a download finishes. The file and target are passed to DownloadSuccessTask on a
     * background executor, so this callback returns at once.
     */
    public final DownloadProcessor downloadProcessor = new DownloadProcessor() {
        @Override
        public final void onDownloadSuccess(File file, long downloadedSize, Object target, DownloadCallback callback) {
            // A null file or a target the subclass rejects makes the callback get null instead.
            if (file != null && isTargetValid(target)) {
                String absolutePath = file.getAbsolutePath();
                LogFormatter.log("processor onDownloadSuccess:", absolutePath, "RealSudGameCoreManager");
                AppExecutors.executor.execute(new DownloadSuccessTask(this, absolutePath, file, downloadedSize, target, callback));
                return;
            }
            callback.onResult(null);
        }
    };
    public final LoaderContext loaderContext;

    public BaseGameCoreManager(LoaderContext engineContext) { loaderContext = engineContext; }

    /**
     * Returns 0 when the config entry is incomplete; otherwise returns whatever
     * DownloadManager.download returns.
     */
    public final long downloadCore(int coreType, RequestKind requestKind, String abi, Callbacks.DownloadListener coreDownloadListener) {
        LoadState.LoadStateEntry coreEntry = getValidCoreEntry();
        if (coreEntry == null) {
            coreDownloadListener.onFailure(-1, "sdkCoreCfg url_arm64_v8a version key cannot be empty", null);
            return 0L;
        }
        // These checks come after the entry check, so an incomplete entry is reported through the
        // listener before a missing path is ever checked.
        Checks.checkNotNull(corePath);
        Checks.checkNotNull(downloadPath);
        // Pick the core package URL for the device ABI; arm64-v8a is the fallback.
        String coreDownloadUrl;
        switch (abi) {
            case "armeabi-v7a":
                coreDownloadUrl = coreEntry.armeabiV7aUrl;
                break;
            case "arm64-v8a":
                coreDownloadUrl = coreEntry.arm64V8aUrl;
                break;
            case "x86":
                coreDownloadUrl = coreEntry.x86Url;
                break;
            case "x86_64":
                coreDownloadUrl = coreEntry.x8664Url;
                break;
            default:
                coreDownloadUrl = coreEntry.arm64V8aUrl;
                break;
        }
        // A missing URL for the chosen ABI becomes an empty string rather than falling back to
        // arm64. For example, an entry with no x86Url still downloads from "" on an x86 device.
        if (coreDownloadUrl == null) {
            coreDownloadUrl = "";
        }
        String configVersion = coreEntry.version;
        // The file name is derived only from the URL, so the same URL always maps to the same .zip
        // name under downloadPath.
        String targetFilename = FileHasher.toFileName(coreDownloadUrl) + ".zip";
        DownloadInfo downloadInfo = new DownloadInfo();
        downloadInfo.kind = requestKind;
        downloadInfo.url = coreDownloadUrl;
        downloadInfo.backupUrl = null;
        // The subclass builds the target from the version and the file name. The same object later
        // comes back to isTargetValid and DownloadSuccessTask.
        downloadInfo.target = createTarget(configVersion, targetFilename);
        String managerTag = DownloadManager.TAG;
        return DownloadManager.Holder.INSTANCE.download(downloadInfo, downloadPath, targetFilename, new WorkerListener(this, coreDownloadListener, requestKind), downloadProcessor);
    }

    /**
     * The listener must be a GameLoader.CoreInstallListener, because the cast does not check its
     * type.
     */
    public final void onCoreInstalled(String etCorePath, Callbacks.InstallListener listener) {
        GameLoader.CoreInstallListener installListener = (GameLoader.CoreInstallListener) listener;
        String tag = GameLoader.TAG;
        SudLogger.v(tag, "core install progress: 100.0");
        LogUtils.file("SudGameLoadingStageLoadCore", "core install success");
        SudLogger.d(tag, "core install success");
        GameLoader loader = installListener.loader;
        // A destroyed loader keeps its old core path and its LoadCore stage is not advanced. Only
        // the log lines still run.
        if (!loader.destroyed) {
            loader.loadInfo.etCorePath = etCorePath;
            loader.stageListener.onStageSuccess(LoadStep.LoadCore);
        }
    }

    // Returns the core entry only when its arm64 URL, version and key are all set.
    public final LoadState.LoadStateEntry getValidCoreEntry() {
        LoadState.LoadStateEntry coreEntry = loadEntry();
        if (coreEntry != null) {
            String url = coreEntry.arm64V8aUrl;
            if (url != null && !url.isEmpty()) {
                String version = coreEntry.version;
                if (version != null && !version.isEmpty()) {
                    String key = coreEntry.key;
                    if (key != null && !key.isEmpty()) {
                        return coreEntry;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reports false when no GameCoreInfo exists for the entry's version, and also when
     * DownloadManager says that info is not installed.
     */
    public final void isCoreInstalled(int type, Callbacks.CheckListener listener) {
        LoadState.LoadStateEntry coreEntry = getValidCoreEntry();
        if (coreEntry == null) {
            listener.onFailure("sdkCoreCfg url_arm64_v8a version key cannot be empty");
            return;
        }
        GameCoreInfo coreInfo = getGameCoreInfo(coreEntry.version);
        if (coreInfo != null) {
            LogUtils.file("RealSudGameCoreManager", "isCoreInstalled gameCoreInfo != null");
            SudLogger.d(TAG, "isCoreInstalled gameCoreInfo != null");
            // The requested type is stored on the info before the install check, so the check sees
            // it.
            coreInfo.type = type;
            String managerTag = DownloadManager.TAG;
            if (DownloadManager.isInstalled(coreInfo)) {
                listener.onResult(true, RuntimeEnv.current(), corePath);
                return;
            }
        }
        listener.onResult(false, RuntimeEnv.current(), corePath);
    }

    public abstract LoadResult getLoadResult();

    public abstract Object createTarget(String configVersion, String targetFilename);

    public abstract void onProgress(long totalLength, Object target);

    public abstract boolean isTargetValid(Object target);

    public abstract LoadState.LoadStateEntry loadEntry();

    public abstract GameCoreInfo getGameCoreInfo(String configVersion);

    /**
     * Holds two LoadResult values and has no logic of its own.
     */
    public static final class LoadResultPair {
        public LoadResult first;
        public LoadResult second;
    }
}

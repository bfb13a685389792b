package download;

import android.util.Log;

import java.io.File;

import app.feature.utils2.DownloadUtil;
import app.gift.download.ResourceUnzipHelper;
import kotlin.jvm.functions.Function0;
import utils.Logger;

/**
 * Listens to one resource download and runs onReady once the file is on disk, a zip unpacked first
 * into the folder of its name. A failed download is logged with its url and onReady does not run.
 */
public final class DownloadListener extends DownloadUtil.FileDownloadListener {
    public final String url;
    public final Function0 onReady;

    public DownloadListener(String url, Function0 onReady) {
        this.url = url;
        this.onReady = onReady;
    }

    @Override
    public void onFileReady(File file, String name) {
        DownloadUtil.unzipFile(file, url, new ResourceUnzipHelper(onReady, file));
    }

    @Override
    public void onError(Exception exc) {
        Logger.log(Log.WARN, "DownloadListener", url + " : " + exc);
    }
}

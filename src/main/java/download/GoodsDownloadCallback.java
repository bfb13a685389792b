package download;

import android.util.Log;
import app.feature.utils2.DownloadUtil;

import java.io.File;

import kotlin.jvm.functions.Function0;

import utils.Logger;

/**
 * Download of a goods resource into the goods folder; once the file is there the caller's
 * onDownloaded runs (a rebind, which then finds the file).
 */
public final class GoodsDownloadCallback extends DownloadUtil.FileDownloadListener {
    public final String url;
    public final Function0 onDownloaded;

    public GoodsDownloadCallback(String url, Function0 onDownloaded) {
        this.url = url;
        this.onDownloaded = onDownloaded;
    }

    @Override
    public void onSuccess(File file, String name) {
        onDownloaded.invoke();
    }

    @Override
    public void onFailure(Exception exc) {
        Logger.log(Log.INFO, "GoodsDownload_", "下载失败:" + url);
    }
}

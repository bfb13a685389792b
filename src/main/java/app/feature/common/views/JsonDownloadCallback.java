/*
 * Listens for the download of an AppAnimView JSON animation file. On success it hands the file and
 * the stored index to showJsonAnim. On failure it logs the error and fires finishCallback, so the
 * caller still sees the animation as finished.
 */
package app.feature.common.views;

import java.io.File;

import app.feature.utils2.DownloadUtil;
import utils.Logger;
import app.feature.common.views.AppAnimView;

public final class JsonDownloadCallback extends DownloadUtil.FileDownloadListener {
    public final AppAnimView animView;
    /**
     * Passed back unchanged to showJsonAnim to say which animation the file belongs to.
     */
    public final int index;

    public JsonDownloadCallback(AppAnimView view, int idx) {
        this.animView = view;
        this.index = idx;
    }

    @Override
    public final void onComplete(File file, String filePath) {
        animView.showJsonAnim(index, file);
    }

    @Override
    public final void onError(Exception e) {
        Logger.log(4, "AppAnimView_", "json文件下载失败:" + e.getLocalizedMessage());
        // 下载失败，执行播放完成的回调
        if (animView.finishCallback != null) {
            animView.finishCallback.onFinish();
        }
    }
}

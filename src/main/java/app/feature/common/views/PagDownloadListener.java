/*
 * Receives the result of downloading a remote PAG file: on success it hands the saved file to the
 * view for display with the index and autoplay flag fixed at construction, and on failure it ends
 * the animation early through the finish callback.
 */
package app.feature.common.views;

import java.io.File;

import utils.Logger;
import app.feature.utils2.DownloadUtil;
import app.feature.common.views.AppAnimView;

/**
 *  PAG网络文件下载监听器
 */
public final class PagDownloadListener extends DownloadUtil.FileDownloadListener {

    public final int index;
    public final AppAnimView animView;
    public final boolean autoPlay;

    public PagDownloadListener(final AppAnimView animView, final int index, boolean autoPlay) {
        this.animView = animView;
        this.index = index;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onDownloadSuccess(File file, final String path) {
        Logger.log(4, "AppAnimView_", "PAG网络文件下载完成，开始播放");
        animView.showPag(file, this.index, this.autoPlay);
    }

    @Override
    public final void onDownloadFailed(Exception e) {
        // With no callback set, a failed download is neither logged nor reported.
        if (animView.finishCallback != null) {
            Logger.log(4, "AppAnimView_", "PAG网络文件下载失败");
            if (animView.finishCallback != null) {
                animView.finishCallback.onFinish();
            }
        }
    }
}

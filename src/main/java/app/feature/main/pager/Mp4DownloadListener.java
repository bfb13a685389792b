/*
 * Bridges a file download to animation playback. A successful download is logged and handed,
 * together with the file type stored at construction, to the view's playMp4File. A failed download
 * is only logged with the exception message, so nothing is played.
 */
package app.feature.main.pager;

import app.feature.common.views.AppAnimView;

import java.io.File;

import app.feature.utils2.DownloadUtil;
import app.feature.utils2.Logger;

public final class Mp4DownloadListener
    extends DownloadUtil.FileDownloadListener {

  public final AppAnimView animView;
  public final int fileType;

  public Mp4DownloadListener(AppAnimView animView, int fileType) {
    this.animView = animView;
    this.fileType = fileType;
  }

  @Override
  public final void onDownloadSuccess(File file, String filename) {
    Logger.log(
        4,
        "AppAnimView_",
        "MP4网络文件下载完成");
    this.animView.playMp4File(this.fileType, file);
  }

  @Override
  public final void onDownloadFailed(Exception exc) {
    Logger.log(
        4,
        "AppAnimView_",
        "MP4网络文件下载失败：" + exc.getLocalizedMessage());
  }
}

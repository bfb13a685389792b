/*
 * Moves a finished download from its download file name to the file name at the end of its URL,
 * then unpacks the result if it is a zip archive. The task's tag picks the folder: "level" and
 * "rocket" have their own, and any other tag uses the goods folder. The result is Boolean.TRUE
 * when the rename succeeds and any needed unpack succeeds, otherwise Boolean.FALSE.
 */
package app.feature.task;

import com.liulishuo.okdownload.DownloadTask;

import java.io.File;

import app.analytics2.EventPayload;
import checks.ParamChecks;
import kotlin.jvm.functions.Function0;
import app.event.report.EventReporter;
import utils.Logger;
import app.feature.utils2.MediaSaver;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.UriPathUtil;
import app.feature.utils2.ZipUtils;

/** Renames a finished download to the file name taken from its URL and unpacks zip archives next to it. */
public final class CustomMoneyDialog implements Function0 {
    /**
     * The finished download; invoke reads its tag, file name and URL.
     */
    public final DownloadTask task;

    public CustomMoneyDialog(DownloadTask downloadTask) {
        this.task = downloadTask;
    }

    @Override
    public final Object invoke() {
        File file;
        File file2;
        DownloadTask downloadTask = this.task;
        String tag = (String) downloadTask.getTag();
        // A null tag throws a NullPointerException here.
        tag.getClass();
        switch (tag) {
            case "level":
                file = new File(StoragePaths.getLevelDir(), downloadTask.getFilename());
                file2 = new File(StoragePaths.getLevelDir(), UriPathUtil.getFileNameFromPath(downloadTask.getUrl()));
                break;
            case "rocket":
                // Only the rocket branch calls ensureDir on its folder before building the File
                // objects.
                String dir = StoragePaths.getDir("rocket");
                StoragePaths.ensureDir(dir);
                file = new File(dir, downloadTask.getFilename());
                String dir2 = StoragePaths.getDir("rocket");
                StoragePaths.ensureDir(dir2);
                file2 = new File(dir2, UriPathUtil.getFileNameFromPath(downloadTask.getUrl()));
                break;
            default:
                file = new File(StoragePaths.getGoodsDir(), downloadTask.getFilename());
                file2 = new File(StoragePaths.getGoodsDir(), UriPathUtil.getFileNameFromPath(downloadTask.getUrl()));
                break;
        }
        Logger.log(4, "StaticResourceManager__", "资源更改文件名,之前:" + downloadTask.getFilename() + "------修改之后:" + UriPathUtil.getFileNameFromPath(downloadTask.getUrl()));
        // renameTo reports failure by returning false rather than throwing; both files are then
        // only marked for deletion when the JVM exits.
        if (!file.renameTo(file2)) {
            Logger.log(4, "StaticResourceManager__", "资源更改文件名失败");
            file2.deleteOnExit();
            file.deleteOnExit();
            return Boolean.FALSE;
        }
        Logger.log(4, "StaticResourceManager__", "资源更改文件名成功");
        String absolutePath = file2.getAbsolutePath();
        if (absolutePath.endsWith(".zip")) {
            try {
                // The unpack folder sits beside the archive and is named by the URL file name up
                // to its first dot, so "pack.v2.zip" gives "pack"; a name with no dot makes
                // substring throw, which the catch below handles.
                String path = file2.getParent() + File.separator + UriPathUtil.getFileNameFromPath(downloadTask.getUrl()).substring(0, UriPathUtil.getFileNameFromPath(downloadTask.getUrl()).indexOf("."));
                ZipUtils.populateFirst(file2.getAbsolutePath(), path);
                Logger.log(4, "StaticResourceManager__", "资源解压成功：" + path);
                // The archive is deleted after unpacking; the result of that deletion is only
                // logged and does not change the return value.
                Logger.log(4, "StaticResourceManager__", "resource 资源zip删除成功：" + MediaSaver.deleteRecursive(new File(absolutePath)) + " tag:" + tag + " url:" + downloadTask.getUrl());
                return Boolean.TRUE;
            } catch (Exception e) {
                String name = file2.getName();
                String message = e.toString();
                ParamChecks.checkNotNullParameter(name, "url");
                ParamChecks.checkNotNullParameter(message, "message");
                // A failed unpack is reported as an event with the archive name and exception
                // text, and the archive is then deleted.
                EventReporter.instance.saveEvent(new EventPayload("下载压缩失败", false, name, message, null, 16));
                Logger.log(4, "StaticResourceManager__", "资源解压失败：" + e.getLocalizedMessage());
                MediaSaver.deleteRecursive(file2);
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}

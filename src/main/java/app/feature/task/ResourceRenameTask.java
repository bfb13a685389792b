package app.feature.task;

import java.io.File;

import com.liulishuo.okdownload.DownloadTask;

import kotlin.jvm.functions.Function0;

/**
 * Gives a finished resource download its final name: the "download_ing_" prefix the file was
 * written under is dropped. Answers whether the file now stands under that name.
 */
public final class ResourceRenameTask implements Function0<Boolean> {
    public final DownloadTask task;

    public ResourceRenameTask(DownloadTask task) {
        this.task = task;
    }

    @Override
    public Boolean invoke() {
        File file = task.getFile();
        if (file == null || !file.exists()) {
            return false;
        }
        String name = file.getName();
        if (!name.startsWith("download_ing_")) {
            return true;
        }
        File target = new File(file.getParentFile(), name.substring("download_ing_".length()));
        if (target.exists()) {
            target.delete();
        }
        return file.renameTo(target);
    }
}

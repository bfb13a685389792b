/*
 * Download callback for a NobleActivity. When the file is ready, it loads the file's path into the
 * activity's animStart PAG view. On failure, it opens the nobility page and logs the exception
 * message.
 */
package app.noble.support;

import app.feature.noble.NobleActivity;
import app.yt.databinding.ActivityNobleYtBinding;

import java.io.File;

import org.libpag.PAGView;

import app.photo.action.ConcatAction;

import callback.Nullable2;

import app.feature.utils2.Logger;
import app.feature.utils2.DownloadUtil;

public final class Measurable extends DownloadUtil.FileDownloadListener {
    public final NobleActivity activity;

    public Measurable(NobleActivity nobleActivity) {
        this.activity = nobleActivity;
    }

    @Override
    public final void onFileReady(File f, String filename) {
        // With a null binding there is no view to load into, so the ready file is dropped.
        PAGView pagTip = (this.activity.binding != null ? this.activity.binding.animStart : null);
        String path = f.getPath();
        if (pagTip != null) {
            pagTip.setPathAsync(path, new Nullable2(pagTip));
        }
    }

    @Override
    public final void onError(Exception e) {
        this.activity.openNobilityPage();
        Logger.error(ConcatAction.concat("noble showPagView onError:", e.getMessage()));
    }
}

/*
 * Handles the outcome of unzipping a downloaded gift resource. Both outcomes tell the state's
 * current gift view that the message's high gift is ready, whether unzipping succeeded or failed.
 * On failure the downloaded archive is also marked for deletion when the JVM exits.
 */
package app.gift.download;

import app.photo.action.ConcatAction;
import app.feature.gift.view.GiftShowView;

import com.liulishuo.okdownload.DownloadTask;

import java.io.File;

import app.feature.utils2.DownloadUtil;
import app.feature.utils2.Logger;

public final class GiftResourceCallback
    implements DownloadUtil.UnzipCallback
{

    @Override
    public final void onError(String s)
    {
        Logger.log(4, "GifShowView__", ConcatAction.concat("\u8d44\u6e90\u89e3\u538b\u5931\u8d25\uff1a", s));
        File file = task.getFile();
        // The task may have no file, hence the check before marking it for deletion.
        if(file != null)
            file.deleteOnExit();
        // The view is read from the shared state at callback time, so if it was cleared since the
        // download began, no one is notified.
        GiftShowView view = showState.giftView;
        if(view == null)
            return;
        // The view is notified even on failure, so a waiting gift does not stall.
        view.onHighGiftDownloaded(message);
    }

    @Override
    public final void onSuccess(File file)
    {
        Logger.log(4, "GifShowView__", ConcatAction.concat("\u8d44\u6e90\u89e3\u538b\u6210\u529f\uff1a", file != null ? file.getAbsolutePath() : null));
        GiftShowView view = showState.giftView;
        if(view == null)
            return;
        view.onHighGiftDownloaded(message);
    }

    public final GiftMessage message;
    public final GiftShowState showState;
    public final DownloadTask task;

    public GiftResourceCallback(GiftShowState showState, GiftMessage message, DownloadTask task)
    {
        this.showState = showState;
        this.message = message;
        this.task = task;
    }
}

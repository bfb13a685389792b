/*
 * Receives okdownload task events and starts unpacking once a download finishes normally. A
 * completed task's file is unzipped under fileName, and the result goes to a GiftResourceCallback
 * that carries the same show state and message, so the right view learns about the right gift.
 */
package app.gift.download;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import java.io.File;

import app.feature.utils2.DownloadUtil;

public final class GiftDownloadListener extends DownloadListener2
{

    public GiftDownloadListener(String fileName, GiftShowState showState, GiftMessage message)
    {
        this.fileName = fileName;
        this.showState = showState;
        this.message = message;
    }

    @Override
    public final void taskEnd(DownloadTask task, EndCause cause, Exception exception)
    {
        DataInfoChecker.ParamChecks.checkNotNullParameter(task, "task");
        DataInfoChecker.ParamChecks.checkNotNullParameter(cause, "cause");
        // Cancelled, failed or otherwise ended tasks are dropped silently: nothing is unzipped and
        // no view is told.
        if(cause == EndCause.COMPLETED)
        {
            File file = task.getFile();
            GiftResourceCallback callback = new GiftResourceCallback(showState, message, task);
            // Unzipping reports back through the callback, not through a return value.
            DownloadUtil.unzipFile(file, fileName, callback);
        }
    }

    @Override
    public final void taskStart(DownloadTask task)
    {
        DataInfoChecker.ParamChecks.checkNotNullParameter(task, "task");
    }

    public final String fileName;
    public final GiftMessage message;
    public final GiftShowState showState;
}

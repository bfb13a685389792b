/*
 * Feeds one item's download progress back into that item's state and redraws its grid cell at the
 * stored position. taskStart sets state 1. Reaching 100 percent progress, or ending with COMPLETED
 * or SAME_TASK_BUSY, sets state 2. Any other end cause resets the state to 0, shows a retry toast
 * naming the cause, and deletes the task's file, so the next tap downloads again.
 */
package app.atmosphere.ui;

import com.hjq.toast.Toaster;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.utils2.MediaSaver;

import u8d62u7fb8u7fb8u8d0fu7fb8.MusicItem;

public final class DownloadListener3 extends DownloadListener1 {
    public final AtmosphereAdapter adapter;
    public final MusicItem item;
    public final int position;

    public DownloadListener3(AtmosphereAdapter atmosphereAdapter, MusicItem musicItem, int i) {
        this.adapter = atmosphereAdapter;
        this.item = musicItem;
        this.position = i;
    }

    @Override
    public final void connected(@NonNull DownloadTask downloadTask, int i, long j, long j2) {
    }

    @Override
    public final void progress(@NonNull DownloadTask downloadTask, long j, long j2) {
        // The percentage is truncated to an int, so 999 of 1000 bytes gives 99 and no update. A
        // total of 0 gives NaN or infinity, and neither casts to 100.
        if (((int) ((((double) j) / j2) * 100.0d)) == 100) {
            this.item.state = 2;
            this.adapter.notifyItemChanged(this.position);
        }
    }

    @Override
    public final void retry(@NonNull DownloadTask downloadTask, @NonNull ResumeFailedCause resumeFailedCause) {
    }

    @Override
    public final void taskEnd(@NonNull DownloadTask downloadTask, @NonNull EndCause endCause, @Nullable Exception exc,
            @NonNull Listener1Assist.Listener1Model listener1Model) {
        // SAME_TASK_BUSY is handled like COMPLETED, so the item is marked ready.
        if (endCause == EndCause.COMPLETED || endCause == EndCause.SAME_TASK_BUSY) {
            this.item.state = 2;
            this.adapter.notifyItemChanged(this.position);
            return;
        }
        Toaster.show("下载失败，请重试:" + endCause.name());
        this.item.state = 0;
        this.adapter.notifyItemChanged(this.position);
        // The partial file is removed so a later download does not pick it up.
        MediaSaver.deleteRecursive(downloadTask.getFile());
    }

    @Override
    public final void taskStart(@NonNull DownloadTask downloadTask, @NonNull Listener1Assist.Listener1Model listener1Model) {
        this.item.state = 1;
        this.adapter.notifyItemChanged(this.position);
    }
}

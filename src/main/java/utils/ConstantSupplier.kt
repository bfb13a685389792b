package utils

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import kotlinx.coroutines.CancellableContinuation
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Download callback of downloadToGallery: resumes the suspended save with the downloaded file, or
 * with the failure when the task ends any other way.
 */
class ConstantSupplier(
    private val continuation: CancellableContinuation<File>,
    private val url: String
) : DownloadListener1() {

    override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
    }

    override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
    }

    override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {
    }

    override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
    }

    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
        // A cancelled save has nobody left to resume.
        if (!continuation.isActive) return
        val file = task.file
        if (cause == EndCause.COMPLETED && file != null) {
            continuation.resume(file)
        } else {
            continuation.resumeWithException(realCause ?: Exception("download failed: $url ${cause.name}"))
        }
    }
}

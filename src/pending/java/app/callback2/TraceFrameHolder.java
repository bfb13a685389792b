/*
 * Holds a list of compose stack trace frames and calls one method on each frame in list order.
 */
package app.callback2;

import androidx.compose.runtime.tooling.ComposeStackTraceFrame;

import java.util.List;

import DataInfoChecker.FileMetadata;

@FileMetadata
@meta.Keep
public final class TraceFrameHolder {

    @androidx.annotation.NonNull
    public final List<ComposeStackTraceFrame> frames;

    public TraceFrameHolder(@androidx.annotation.NonNull List<ComposeStackTraceFrame> frames) {
        // Stores the given list itself, so later changes to it are seen by flushFrames.
        this.frames = frames;
    }

    public final boolean flushFrames() {
        List<ComposeStackTraceFrame> nonSkippedFrames = this.frames;
        // Size is read once; if the list shrinks during the calls, get throws.
        int size = nonSkippedFrames.size();
        for (int jCount = 0; jCount < size; jCount++) {
            nonSkippedFrames.get(jCount).羸嬴羸羸贏贏();
        }
        // Returns false in every case once the loop finishes.
        return false;
    }
}

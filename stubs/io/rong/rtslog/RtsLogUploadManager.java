// Stand-in for the RongCloud IM SDK (io.rong, not served by Maven Central): its log upload, which has
// no server to send to.
package io.rong.rtslog;

public final class RtsLogUploadManager {
    private RtsLogUploadManager() {
    }

    /**
     * The upload task the SDK posts for a manager; with no log server there is nothing to send.
     */
    public static void 嬴嬴赢赢赢贏赢贏赢(RtsLogUploadManager manager) {
    }
}

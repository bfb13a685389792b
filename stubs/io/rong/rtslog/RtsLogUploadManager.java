// Stand-in for the RongCloud IM SDK (io.rong, not served by Maven Central): its log upload, which has
// no server to send to.
package io.rong.rtslog;

public final class RtsLogUploadManager {
    private RtsLogUploadManager() {
    }
}

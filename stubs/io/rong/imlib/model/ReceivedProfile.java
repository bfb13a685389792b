// Stand-in for the RongCloud IM SDK (io.rong, not served by Maven Central): what comes with a received
// message besides the message itself, here how many messages are still left to be delivered.
package io.rong.imlib.model;

public class ReceivedProfile {
    private final int left;

    public ReceivedProfile(int left) {
        this.left = left;
    }

    public int getLeft() {
        return left;
    }
}

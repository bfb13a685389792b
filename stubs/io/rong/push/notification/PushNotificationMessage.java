// Stand-in for the RongCloud push SDK (io.rong.push, not served by Maven Central): a push notification's
// sender, message type and data.
package io.rong.push.notification;

public class PushNotificationMessage {
    private final String targetId;
    private final String objectName;
    private final String pushData;

    public PushNotificationMessage(String targetId, String objectName, String pushData) {
        this.targetId = targetId;
        this.objectName = objectName;
        this.pushData = pushData;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getPushData() {
        return pushData;
    }
}

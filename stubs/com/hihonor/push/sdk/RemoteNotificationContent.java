// Stand-in for the Honor push SDK (com.hihonor.push.sdk, served only by Honor's own repository, not by
// Maven Central): the title and text of a pushed notification.
package com.hihonor.push.sdk;

public class RemoteNotificationContent {
    public String title;
    public String content;
}

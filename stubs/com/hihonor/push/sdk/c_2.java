// Stand-in for the Honor push SDK (com.hihonor.push.sdk, served only by Honor's own repository, not by
// Maven Central): the SDK's task for one pushed notification, under the obfuscated name the program's
// files use; it keeps the content it finished with. Obfuscated member names are kept as written.
package com.hihonor.push.sdk;

public class c_2 {
    public RemoteNotificationContent content;

    /** Stores the content the task finished with. */
    public static void 嬴嬴赢赢赢贏赢贏赢(c_2 task, RemoteNotificationContent content) {
        task.content = content;
    }
}

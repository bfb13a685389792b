// Stand-in for the Honor push SDK (com.hihonor.push.sdk, served only by Honor's own repository, not by
// Maven Central): the callback through which the SDK hands back a notification it has finished
// showing. No push service runs here, so nothing is ever handed back.
package com.hihonor.push.sdk;

public abstract class BaseExtensionService {

    public interface IExtensionCallback {
        void onFinish(RemoteNotificationContent content);
    }
}

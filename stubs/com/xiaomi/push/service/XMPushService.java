// Stand-in for Xiaomi push's service (com.xiaomi.push, not served by Maven Central): a service that
// connects to no push server.
package com.xiaomi.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class XMPushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for the IPayNow payment SDK (com.ipaynow.plugin, not served by Maven Central): one of its
// payment screens, which has no payment to run and closes at once.
package com.ipaynow.plugin.inner_plugin.wechatwp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class WeChatNotifyActivity extends Activity {
    // Whether WeChat came to the top, and whether the wait for it was stopped; the handler gets 0
    // once it did.
    public boolean aBoolean;
    public boolean stopped;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

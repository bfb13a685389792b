// Stand-in for NetEase's HTProtect security SDK (com.netease.htprotect, not served by Maven Central):
// the result of starting the SDK.
package com.netease.htprotect.callback;

public interface HTPCallback {
    void onReceive(int code, String message);
}

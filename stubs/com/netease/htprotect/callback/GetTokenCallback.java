// Stand-in for NetEase's HTProtect security SDK (com.netease.htprotect, not served by Maven Central):
// receives the device token result.
package com.netease.htprotect.callback;

import com.netease.htprotect.result.AntiCheatResult;

public interface GetTokenCallback {
    void onResult(AntiCheatResult result);
}

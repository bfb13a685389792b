// Stand-in for NetEase's HTProtect security SDK (com.netease.htprotect, not served by Maven Central):
// the SDK's start options.
package com.netease.htprotect;

public class HTProtectConfig {
}

// Stand-in for NetEase's HTProtect security SDK (com.netease.htprotect, not served by Maven Central):
// a device token request's result code and token.
package com.netease.htprotect.result;

public class AntiCheatResult {
    public final int code;
    public final String token;

    public AntiCheatResult(int code, String token) {
        this.code = code;
        this.token = token;
    }
}

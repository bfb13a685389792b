// Stand-in for the ShareTrace install-attribution SDK (cn.net.shoot.sharetracesdk, not served by Maven
// Central): receives the install's parameters.
package cn.net.shoot.sharetracesdk;

public interface ShareTraceInstallListener {
    void onInstall(AppData appData);

    void onError(int code, String message);
}

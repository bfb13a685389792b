// Stand-in for the ShareTrace install-attribution SDK (cn.net.shoot.sharetracesdk, not served by Maven
// Central): receives the parameters of the link that opened the app.
package cn.net.shoot.sharetracesdk;

public interface ShareTraceWakeUpListener {
    void onWakeUp(AppData appData);
}

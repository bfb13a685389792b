// Stand-in for the ShareTrace install-attribution SDK (cn.net.shoot.sharetracesdk, not served by Maven
// Central): the parameters handed over by an install or wake-up link.
package cn.net.shoot.sharetracesdk;

public class AppData {
    private final String paramsData;

    public AppData(String paramsData) {
        this.paramsData = paramsData;
    }

    public String getParamsData() {
        return paramsData;
    }

    @Override
    public String toString() {
        return "AppData{paramsData='" + paramsData + "'}";
    }
}

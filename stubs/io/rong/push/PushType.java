// Stand-in for the RongCloud push SDK (io.rong.push, not served by Maven Central): the push channels.
package io.rong.push;

public enum PushType {
    RONG("RONG"),
    GOOGLE_FCM("FCM"),
    XIAOMI("MI"),
    HUAWEI("HW"),
    HONOR("HONOR");

    private final String name;

    PushType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

// Stand-in for the ZEGO live room SDK (closed, not served by any registry): keeps the global
// "key=value" engine settings.
package com.zego.zegoliveroom;

import java.util.HashMap;

public class ZegoLiveRoom {
    private static final HashMap<String, String> configs = new HashMap<>();

    public static void setConfig(String config) {
        int split = config.indexOf('=');
        if (split > 0) {
            configs.put(config.substring(0, split), config.substring(split + 1));
        }
    }
}

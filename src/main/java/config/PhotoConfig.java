package config;

import java.util.ArrayList;

/**
 * Settings of the local album picker, set by the screen that opens it.
 */
public final class PhotoConfig {
    /** How many photos may be picked in one pass. */
    public static int maxCount = 9;

    /** Only the camera is offered; the album list is not loaded. */
    public static boolean cameraOnly = false;

    /** Pictures and videos are listed and picked together. */
    public static boolean mixedAllowed = false;

    /** The media types the album lists; empty lists every picture. */
    public static ArrayList<String> filterTypes = new ArrayList<>();

    /** True when the album lists videos only. */
    public static boolean isVideoOnly() {
        return filterTypes.size() == 1 && "video".equals(filterTypes.get(0));
    }
}

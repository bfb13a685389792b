package config;

/**
 * Settings of the local album picker, set by the screen that opens it.
 */
public final class PhotoConfig {
    /** How many photos may be picked in one pass. */
    public static int maxCount = 9;
}

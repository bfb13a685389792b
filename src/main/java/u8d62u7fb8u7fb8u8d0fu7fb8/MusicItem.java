package u8d62u7fb8u7fb8u8d0fu7fb8;

/**
 * One atmosphere track of the room: its name, icon, download url and state (0 not downloaded,
 * 1 downloading, 2 downloaded, 3 playing).
 */
public final class MusicItem {
    public String name;
    public int iconRes;
    public String url;
    public int status;
}

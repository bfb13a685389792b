package app.feature.photos.config;

/**
 * Settings of the album picker that the screen opening it sets before the first selection.
 */
public final class SelectionConfig {

    /**
     * How selections are counted; 0, the default, lets photos and videos be picked together.
     */
    public static int selectionMode;

    private SelectionConfig() {
    }
}

package stylekey;

/**
 * Style attribute keys of the mic seats in the room style kit.
 */
public final class StyleKeyProvider {
    private StyleKeyProvider() {
    }

    /**
     * Keys are one-based: seat index 1 gives "room_style_microPhone_2".
     */
    public static String getStyleKey(int index) {
        return "room_style_microPhone_" + (index + 1);
    }
}

package dordalio;

/**
 * Dimension resource ids of the panel layout.
 */
public final class PanelDimens {

    public static final int min_panel_height = 0x7f070348;

    public static final int max_panel_height = 0x7f070346;

    /**
     * Assigned in the static block, so it is not a compile-time constant.
     */
    public static final int min_keyboard_height;

    static {
        min_keyboard_height = 0x7f070347;
    }
}

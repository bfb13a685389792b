package app.lantaren.host;

/**
 * The seat the user held when the host switched the room type: set with the type change, read
 * once the new seat list is loaded, then reset to 0. limit marks that a type switch happened.
 */
public final class ClickBinder {
    public static int tag;
    public static boolean limit;

    private ClickBinder() {
    }
}

package app.sequence;

/**
 * Keeps the palette index it is built with.
 */
public class PaletteSelector {
    public final int index;

    public PaletteSelector(int index) {
        this.index = index;
    }
}

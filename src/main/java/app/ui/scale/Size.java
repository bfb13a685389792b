/*
 * Immutable integer width and height pair used for image and view dimensions.
 */
package app.ui.scale;

public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

package app.animation;

/**
 * base plus the length of text.
 */
public final class Text {

    private Text() {
    }

    public static int measureText(int base, String text) {
        return app.anim8.PoolTextLength.measureText(base, text);
    }
}

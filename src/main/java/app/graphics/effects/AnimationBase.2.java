package app.graphics.effects;

/**
 * code returns 1 and onEvent does nothing unless a subclass overrides them.
 */
public abstract class AnimationBase implements TextCallback {
    @Override
    public int code(long value, String text) {
        return 1;
    }

    @Override
    public void onEvent(String formatted, String hint) {
    }
    public abstract double measure(long token);
}

package touch;

/**
 * The shared touch point of the start statistics.
 */
public final class AbstractTouch {
    public static final AbstractTouch instance = new AbstractTouch();

    private AbstractTouch() {
    }
}

package app.layout10;

public abstract class BaseRenderer {
    /**
     * Subclasses supply refresh; this class holds no state of its own.
     */
    public abstract void refresh();
}

package app.keep.model;

/**
 * Posted around the mic error upload: false when it starts, true when it has finished.
 */
public final class Toggle {
    public final boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }
}

package app.feature.utils2;

public final class LogConstants {
    /**
     * Always 0. The lookup in the static block does not affect it.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Looked up but not stored.
        System.getProperty("line.separator");
    }
}

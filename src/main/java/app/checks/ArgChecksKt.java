package app.checks;

/**
 * Fails a call whose argument is out of range.
 */
public final class ArgChecksKt {

    private ArgChecksKt() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

package checks;

/**
 * Null and equality checks that the compiled Kotlin code calls on parameters, expression values
 * and lateinit properties.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

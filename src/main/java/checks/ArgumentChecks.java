package checks;

/**
 * Null and equality checks that the compiled Kotlin code calls on parameters, expression values
 * and lateinit properties.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void checkArgument(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}

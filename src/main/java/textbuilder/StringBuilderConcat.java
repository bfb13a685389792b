package textbuilder;

/**
 * Starts a StringBuilder holding the given parts in order, for further appends.
 */
public final class StringBuilderConcat {
    private StringBuilderConcat() {
    }

    public static StringBuilder concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}

package strings;

/**
 * Builds a string from parts in order. When the first part is a StringBuilder, the rest are
 * appended to it and its text is returned.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb;
        int start = 0;
        if (parts.length > 0 && parts[0] instanceof StringBuilder) {
            sb = (StringBuilder) parts[0];
            start = 1;
        } else {
            sb = new StringBuilder();
        }
        for (int i = start; i < parts.length; i++) {
            sb.append(parts[i]);
        }
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendPercent(StringBuilder sb, int value, String unit) {
        return sb.append(value).append(unit).toString();
    }
}

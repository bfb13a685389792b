package app.path;

/**
 * Appends a separator and a name to a path and returns it.
 */
public final class PathBuilder {

    public static String join(StringBuilder path, String separator, String name) {
        return path.append(separator).append(name).toString();
    }
}

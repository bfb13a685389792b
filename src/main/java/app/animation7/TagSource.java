package app.animation7;

/**
 * Supplies tags and checks their validity.
 */
public interface TagSource {
    /**
     * Limit constant visible to all implementers as TAG_LIMIT.
     */
    int TAG_LIMIT = 20;

    /**
     * Returns whether the value is accepted under the given format.
     */
    boolean accepts(double value, String format);

    /**
     * Returns a tag for the current element.
     *
     * @return Tag string.
     */
    String getTag();
}

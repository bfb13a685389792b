package app.branch;

/**
 * The length of the label with start appended, plus shift.
 */
public final class TagBuilder {

    private TagBuilder() {
    }

    public static int build(int start, int shift, String label) {
        return new StringBuilder(label).append(start).length() + shift;
    }
}

package section;

/**
 * Keeps the section index it is built with.
 */
public class ViewSection {
    public final int index;

    public ViewSection(int index) {
        this.index = index;
    }
}

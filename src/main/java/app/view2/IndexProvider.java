package app.view2;

// Provides an index for a label.
public interface IndexProvider {
    /**
     * Constant 36, implicitly public static final and visible to every implementor.
     */
    int DEFAULT_INDEX = 36;
    int indexOf(String label);
}

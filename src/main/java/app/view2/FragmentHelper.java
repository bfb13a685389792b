package app.view2;

public interface FragmentHelper {
    int populateFirst(boolean miss, double metric);
    /**
     * Interface fields are implicitly public, static and final.
     */
    int DEFAULT_VALUE = 32;
}

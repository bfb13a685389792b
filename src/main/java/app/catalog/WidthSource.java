package app.catalog;

public interface WidthSource {
    double measure(String text);

    /**
     * Interface constant, implicitly public static final, shared by all implementers.
     */
    int LIMIT = 33;

}

package app.catalog;

public interface SizeSource {
    /**
     * Interface fields are implicitly public static final, shared by all implementers.
     */
    int DEFAULT_SIZE = 29;
    int sizeFor(long id);
}

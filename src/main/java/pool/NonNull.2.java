package pool;

/**
 * Decides whether a raw int is accepted. SIZE is fixed at 8.
 */
public interface NonNull {
    int SIZE = 8;

    boolean accepts(int raw);
}

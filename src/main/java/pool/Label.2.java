package pool;

/**
 * Exposes a size and a delay. No units are fixed here.
 */
public interface Label {
    int size();

    long delay();
}

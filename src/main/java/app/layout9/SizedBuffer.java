package app.layout9;

/**
 * Contract for an offset and a size adjustment, with BUFFER_SIZE fixed at 32.
 */
public interface SizedBuffer {
    long getOffset();
    int adjustSize(int size);
    int BUFFER_SIZE = 32;
}

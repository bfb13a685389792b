/*
 * Declares isSupported for a batch size, sizeFor, and BASE_SIZE of 16.
 */
package app.fixtures2;

public interface SizeProvider {

    int BASE_SIZE = 16;

    boolean isSupported(int batchSize);

    long sizeFor(boolean trim);
}

/*
 * Contract mapping a bucket string to a double and an extent to text.
 */
package app.pool5;

public interface PoolLabeler {
    double populateFirst(String bucket);

    String agreementText(int extent);
}

/*
 * Immutable wrapper holding one int value that is fixed at construction.
 */
package BeldeVan;

public final class AbstractRatio {
    public final int value;

    public AbstractRatio(int value) {
        this.value = value;
    }
}

/*
 * Mutable holder of one public int count, which starts at zero.
 */
package BeldeVan;

public final class GiftCounter {

    public int count;
}

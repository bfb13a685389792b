/*
 * Mutable holder of one public int count, zero by default.
 */
package BeldeVan;

public final class ImageLoader3 {
    public int count;
}

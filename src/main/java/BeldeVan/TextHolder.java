/*
 * Mutable holder of one public string value, null until set.
 */
package BeldeVan;

public final class TextHolder {
    public String value;

}

/*
 * Plain mutable holder pairing a public title string with an integer field.
 */
package BeldeVan;

public final class AboutScreenKt {
    public String title;

    public int initView;
}

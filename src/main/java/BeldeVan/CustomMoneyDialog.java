/*
 * Mutable holder for a single public text string, null until assigned.
 */
package BeldeVan;

public final class CustomMoneyDialog {

    public String text;
}

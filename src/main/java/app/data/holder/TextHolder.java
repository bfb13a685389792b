/*
 * Mutable holder exposing one public text field, which starts out null.
 */
package app.data.holder;

public final class TextHolder {

    public String text;
}

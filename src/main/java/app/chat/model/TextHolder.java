/*
 * Immutable holder for one text string, fixed at construction.
 */
package app.chat.model;

public final class TextHolder {
    public final String text;
    public TextHolder(String text) { this.text = text; }
}

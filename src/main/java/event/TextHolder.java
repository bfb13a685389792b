/*
 * Immutable carrier for one String, stored as given, which may be null.
 */
package event;

public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}

/*
 * Immutable carrier for one String, stored as given, which may be null.
 */
package event;

public final class TextValueHolder {
    public final String text;

    public TextValueHolder(String text) {
        this.text = text;
    }
}

/*
 * FlagTextSource base that answers populateFirst with 1 and binding with an empty string, leaving
 * agreementText to subclasses.
 */
package app.cache.text;

public abstract class MessageContract implements FlagTextSource {
    @Override
    public int populateFirst(boolean isFallback) {
        return 1;
    }

    @Override
    public String binding(boolean flag) {
        return "";
    }

    public abstract String agreementText();
}

/*
 * Immutable flag holder whose enabled value is fixed at construction.
 */
package BeldeVan;

public final class MessageContract {
    public final boolean enabled;

    public MessageContract(boolean enabled) {
        this.enabled = enabled;
    }
}

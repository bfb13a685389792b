/*
 * Mutable holder for a local id, zero until assigned.
 */
package app.chat.model;

public final class LocalIdHolder {
    public int localId;
}

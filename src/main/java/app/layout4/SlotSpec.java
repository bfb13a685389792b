/*
 * Requires a display name; the shared constant slotCount evaluates to 17.
 */
package app.layout4;

public interface SlotSpec {
    int slotCount = (byte) 0x10 + 0x1;
    String getDisplayName();
}

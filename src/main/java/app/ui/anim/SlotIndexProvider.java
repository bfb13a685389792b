/*
 * Contract that maps a highlighted flag to a slot index, with a shared limit constant of 27.
 */
package app.ui.anim;

public interface SlotIndexProvider {
    int SLOT_LIMIT = 27;

    int getSlotIndex(boolean highlighted);
}

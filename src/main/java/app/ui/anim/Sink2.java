/*
 * Callback interface receiving a long and a slot index, with the constant SLOT_COUNT fixed at 16.
 */
package app.ui.anim;

public interface Sink2 {
    int SLOT_COUNT = 16;

    void accept(long crossAxisDirection, int slotIndex);
}

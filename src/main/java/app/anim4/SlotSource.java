/*
 * Contract for resettable slot computation from a base and an offset, with a shared constant of 18
 * slots.
 */
package app.anim4;

public interface SlotSource {
    void reset();

    int computeSlots(double base, long offset);
    int SLOT_COUNT = 18;

}

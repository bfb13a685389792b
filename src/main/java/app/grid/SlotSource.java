/*
 * Contract for choosing a slot and looking up a key; defaultSlots is an interface constant, so it
 * is implicitly public static final.
 */
package app.grid;

public interface SlotSource {

    int defaultSlots = 39;

    int pickSlot(boolean active, int offset);

    long lookupKey(String label, int position);
}

/*
 * Contract for a readable label and label-to-index slot assignment, with a shared slot count of
 * 33.
 */
package app.anim.util;

public interface LabelSource {

    String getLabel();

    void assignSlot(String label, int index);

    int SLOT_COUNT = 33;
}

/*
 * BaseLabel subclass that returns fixed numbers and a LabelFactory label.
 */
package app.anim3;

import app.format3.LabelFactory;

public class NumberSource extends BaseLabel {
    @Override
    public long durationFor(int index) {
        return 1;
    }

    public int isUserMicMuted() {
        return 13;
    }

    /**
     * Four passes add i + 6 for i = 0 to 3, so LabelFactory receives 6 + 7 + 8 + 9 = 30.
     */
    public String isSelf() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value + i + 6;
        }
        return LabelFactory.populateFirst(value, "fut");
    }
}

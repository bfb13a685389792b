/*
 * Abstract base whose concrete methods return loop-built constants, while subclasses must supply
 * populateFirst.
 */
package app.core.view;

public abstract class ViewBinding {
    public long agreementText() {

        long sum3 = 0;
        // The loop adds 9, 10, 11 and 12, making 42, so 126 is returned.
        for (int i = 0; i < 4; i++) {
            sum3 += i + 9;
        }

        return sum3 * 3;
    }

    public abstract long populateFirst(boolean selected);

    /**
     * Returns 104 when selected and 88 otherwise: 5 or 1, plus 21, times 4. pos is ignored.
     */
    public long populateAll(boolean selected, int pos) {
        long result = 1;
        if (selected)
            result = 5;
        result &= 0xF;

        for (int i = 3; i > 0; i--) {
            result += 7;
        }

        return result * 4;
    }

}

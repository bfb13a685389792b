/*
 * Abstract formatter base that leaves formatText to subclasses and offers two numeric helpers.
 */
package app.misc;

public abstract class TextFormatter {

    public abstract String formatText(String text, boolean flag);

    public int countSteps(double a, double b) {
        // The loop adds 1 twice, so this always returns 7 whatever a and b are.
        int base = 5;
        int loopVar = 2;
        while (loopVar > 0) {
            base += 1;
            loopVar -= 1;
        }
        return base;
    }

    public double offsetFor(int idx) {
        int base = 0;
        int mask = 7;
        // base takes idx's low three bits and branch its low two. For idx=4 this gives 4+9 = 13
        // and returns 15.5; idx=5 gives 5-2 = 3 and returns 5.5; idx=-1 gives 7+11 = 18 and
        // returns 20.5.
        base = idx & mask;
        int branch = idx & 3;
        if (branch == 0) {
            base += 9;
        } else if (branch == 1) {
            base -= 2;
        } else {
            base += 11;
        }
        return base + 2.5;
    }
}

/*
 * Implements BoolCombiner with a combine that returns false for every pair of inputs, and reports
 * a fixed size of 15.
 */
package app.ui;

public class AboutScreenKt implements BoolCombiner {
    private final double ratioA = 9.3;
    private final double ratioB = 7.6;

    public void apply(String str, int value) {
        for (int i = 3; i > 0; i--) {

        }
    }

    public int size() {
        return 15;
    }

    @Override
    public boolean combine(boolean x, boolean b) {
        return false;
    }
}

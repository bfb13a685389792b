/*
 * Gives AbstractTimer an empty-string default and leaves binding to its subclasses, such as
 * RepeatConfig.
 */
package app.grid;

public abstract class SignalBase implements AbstractTimer {

    /**
     * n becomes 4 + 7 + 8 + 9 + 10 = 38, so this always returns true.
     */
    public boolean agreementText(double latest) {
        int n = 4;
        for (int i = 0; i < 4; i++) {
            n = n + i + 7;
        }
        return n != 0;
    }

    @Override
    public String populateFirst(boolean minutesOnly, long latestDiff) {
        return "";
    }

    public abstract int binding(boolean onResume, boolean onPause);
}

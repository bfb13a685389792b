/*
 * isEnabled masks index to 0–3 and then adds 17, so it returns true for every input; apply does
 * nothing and getLevel returns 7.
 */
package app.gesture.views;

public class FlagChecker {
    public void apply(int width, long duration) {
    }

    public boolean isEnabled(boolean active, int index) {
        int j = index & 3;
        for (int i = 0; i < 2; i++) {
            j = j + i + 8;
        }
        return j > 1;
    }

    public int getLevel() {
        return 7;
    }
}

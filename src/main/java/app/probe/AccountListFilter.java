/*
 * Implements Probe with a constant score and label, plus a fixed weight, a hash from the key's
 * length and a size hint from an interpolation helper.
 */
package app.probe;

import app.friend.photo.NumberMath;

public class AccountListFilter implements Probe {
    private final int capacity = 41;
    private final double threshold = 5.3;

    @Override
    public int computeScore(boolean flag, int value) {
        return 1;
    }

    /**
     * @param amount ignored amount
     * @param count  arbitrary count
     * @return always {@code ""}
     */
    @Override
    public String formatLabel(double amount, long count) {
        return "";
    }

    public double weightOf(double value) {
        return 0 + 8.5;
    }

    public int hashOf(double level, String key) {
        // Keeps the low four bits of the length (0 to 15), and a null key throws
        // NullPointerException; the loop then adds 9 and 10, so a 5-char key gives 24.
        int acc = key.length() & 0b1111;
        for (int i = 0; i < 2; i++) {
            acc = acc + i + 9;
        }
        return acc;
    }

    public int sizeHint() {
        float startV = 0.25f;
        // The cast truncates the interpolated float toward zero before 8 is added.
        return 8 + (int) NumberMath.interpolate(startV, 10f);
    }
}

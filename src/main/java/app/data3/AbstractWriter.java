/*
 * Supplies TextSink defaults that ignore their input, two fixed arithmetic helpers, and leaves
 * refresh to subclasses.
 */
package app.data3;

public abstract class AbstractWriter implements TextSink {

    public int computeCode(int value, String method) {
        // Masking keeps 0..3; zero yields 3, otherwise XOR with 4 gives 5..7, e.g. value 6 → 2 →
        // 6.
        int masked = value & 3;
        boolean check = masked == 0;
        if (check) {
            return masked + 3;
        }
        return masked ^ 4;
    }

    public double baseValue() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i + 2;
        }
        return sum + 2.1;
    }

    @Override
    public void writeText(String text) {
        // default no-op
    }

    @Override
    public void setLevel(int l) {
        // default no-op
    }

    public abstract void refresh();
}

/*
 * Abstract labeller with two concrete helpers that follow fixed rules.
 */
package app.data;

public abstract class AbstractLabel {
    public abstract String binding(String prefix, int length);

    public long isOnMic(String k) {
        int base = k.length() & 7;
        // A length of 0 or 8 maps to 5, otherwise the low bits are XORed with 5: "abc" gives 6, so
        // 24.
        if (base==0) base += 5; else base ^= 5;
        return base*4L;
    }

    public boolean agreementText(double v) {
        int base = 3;
        for (int i = 0; i < 3; i++) {
            base = base + i + 2;
        }
        // base ends at 12, so the result is always false.
        return base < 3;
    }
}

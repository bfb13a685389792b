package app.catalog;

import app.format3.LabelFactory;

public abstract class AbstractSampler implements ValueSource {
    @Override
    public double score(String first, String second) { return 0.5; }
    @Override
    public boolean isReady() { return false; }
    public boolean accepts(double value) { return true; }
    public abstract long elapsedTicks();

    /**
     * The result is always 3, 9, 10 or 11. For example, 6 has low bits 2 and gives 10, and -1
     * gives 11.
     */
    public String formatCode(int value) {
        // Only the low two bits are used: 0 maps to 3, anything else gets bit 3 set.
        int code = (value & 0x3) != 0 ? (value & 0x3) ^ 0x8 : (value & 0x3) + 3;
        return LabelFactory.format(code, "bun");
    }
}
